/*
 * Holds one untyped value and one int count whose meaning depends on how the holder was built, and
 * each method casts value to the type it needs. A kind code passed to initByKind or initSized sets
 * up one of several uses: a growable long list (append, getLong), a varint reader (readVarint), an
 * offset int array (getIntAt), a sparse wrapper map, a mode setting, or a bitmap compress format
 * with quality (convert). The codec methods fetch the MediaCodecList results once and cache them
 * in value. The static createTables and validateTables create four entity tables plus a
 * master-hash table, then check them column by column.
 */
package app.support;

import actions.ViewAction;

import adapters.AdapterWrapper;
import adapters.ViewTypeLookup;
import adapters.ViewTypeRegistry;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.SparseArray;
import android.view.View;

import buffers.ScratchBuffer;

import bytes.ByteArrayResource;

import codecs.CodecListSource;

import codes.CodeTable;

import com.veldeto.android.data.local.AppDatabase_Impl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import config.Mode;
import config.ModeSetting;

import database.SchemaCheck;

import codes.StringFormatter;

import input.ByteSource;

import items.QueuedItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import options.ConversionOptions;

import resources.ResourceHandle;

import schema.ColumnSchema;
import schema.TableSchema;

import sqlite.SqlDatabase;


import transcode.ResourceConverter;

import viewtypes.WrapperViewTypeLookup;

public final class MultiHolder implements ViewTypeRegistry, ResourceConverter, CodecListSource, ViewAction {
    /**
     * Every method casts this to its own expected type, so calling a method that does not match
     * how the holder was set up throws ClassCastException.
     */
    public Object value;
    /**
     * Its meaning depends on the setup: logical size for the long list, read cursor for next,
     * bytes consumed for readVarint, offset for getIntAt, quality for convert, MediaCodecList kind
     * for the codec lookups, and target state for perform.
     */
    public int count;

    /**
     * Kind 12 stores Mode.DEFAULT and leaves count at 0, so toSetting on this holder yields count
     * 0 with the default mode.
     */
    public static MultiHolder createDefault() {
        return new MultiHolder(12);
    }

    public MultiHolder(int kind) {
        this.initByKind(kind);
    }

    public MultiHolder(int count, Object value) {
        this.count = count;
        this.value = value;
    }

    public MultiHolder(Object object, int count) {
        this.initValue(object, count);
    }


    public MultiHolder(AppDatabase_Impl db) {
        this.value = db;
        this.count = 12;
    }

    /**
     * count is 1 when either flag is true and 0 only when both are false; value stays null.
     */
    public MultiHolder(boolean first, boolean second) {
        this.count = !first && !second ? 0 : 1;
    }

    /**
     * count starts at 0, so next begins with the list's first element.
     */
    public MultiHolder(ArrayList arrayList) {
        this.value = arrayList;
    }


    @Override
    public final AdapterWrapper getWrapperForGlobalType(int viewType) {
        AdapterWrapper wrapper = (AdapterWrapper) ((SparseArray) this.value).get(viewType);
        if (wrapper != null) {
            return wrapper;
        }
        throw new IllegalArgumentException("Cannot find the wrapper for global view type " + viewType);
    }

    @Override
    public final ViewTypeLookup createLookup(AdapterWrapper wrapper) {
        return new WrapperViewTypeLookup(this, wrapper);
    }

    /**
     * The codec array is fetched on first use and cached in value, where getCodecCount shares it;
     * count is passed as the MediaCodecList kind, where 0 selects regular codecs and 1 selects all
     * codecs.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        if (((MediaCodecInfo[]) this.value) == null) {
            this.value = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value)[index];
    }

    /**
     * Moves the bottom sheet stored in value to the state held in count and reports the action as
     * handled.
     */
    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.value).setState(this.count);
        return true;
    }

    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) this.value) == null) {
            this.value = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value).length;
    }

    /**
     * The mime type is not consulted; the answer comes from the capabilities alone.
     */
    @Override
    public final boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean hasExplicitSecureDecoders() {
        return true;
    }

    // Sets up the holder for the given construction kind.
    private void initByKind(int kind) {
        switch (kind) {
            case 4:
                // Sets up convert with JPEG at quality 100.
                initValue(Bitmap.CompressFormat.JPEG, 100);
                return;
            case 5:
                // Scratch space that readVarint reads bytes into.
                this.value = new ScratchBuffer(8);
                return;
            case 9:
                // A long array with capacity 32 and size 0, used by append and getLong.
                initSized(32, 9);
                return;
            case 12:
                this.value = Mode.DEFAULT;
                return;
            case 15:
                this.count = 0;
                this.value = new StringBuilder();
                return;
            // Every kind not listed gets an empty SparseArray, which getWrapperForGlobalType
            // reads.
            default:
                this.value = new SparseArray();
                this.count = 0;
        }
    }

    @Override
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    /**
     * Reads from the upper half of the array built by initSized's default branch, where count is
     * size / 2; with size 8, getIntAt(0) returns element 4.
     */
    public final int getIntAt(int index) {
        return ((int[])this.value)[index + this.count];
    }

    /**
     * Bounds are checked against count, the logical size, not the array length, so spare capacity
     * left by append is never returned.
     */
    public final long getLong(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.count);
        }
        return ((long[])this.value)[index];
    }

    /**
     * count serves as the cursor: the element at count is returned and count moves past it, so
     * calls walk the list once in order and throw NoSuchElementException after the last element.
     */
    public final QueuedItem next() {
        boolean hasNext;
        if (this.count < ((List)this.value).size()) {
            hasNext = true;
        } else {
            hasNext = false;
        }

        if (!hasNext) {
            throw new NoSuchElementException();
        }
        return (QueuedItem) ((List)this.value).get(this.count++);
    }

    // Reads a variable-length integer whose extra byte count is given by the leading zero bits of the first byte.
    public final long readVarint(ByteSource source) throws IOException {
        source.readBytes(((ScratchBuffer) this.value).data, 0, 1, false);
        long firstByte = ((ScratchBuffer)this.value).data[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and count is not
        // advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        } else {
            int mask = 128;
            int additionalBytes = 0;

            // Because the byte is nonzero, the loop stops within eight steps, so at most seven
            // extra bytes are read.
            while((firstByte & mask) == 0) {
                mask >>= 1;
                additionalBytes++;
            }

            // Clears the marker bit, then appends the extra bytes most significant first; for
            // example, first byte 0x41 means one extra byte and a remaining value of 0x01, and a
            // following 0x02 gives 0x01 shifted left 8 plus 2 = 258.
            firstByte &= mask ^ -1;
            source.readBytes(((ScratchBuffer)this.value).data, 1, additionalBytes, false);

            for(int i = 0; i < additionalBytes; ++i) {
                firstByte <<= 8;
                firstByte += ((ScratchBuffer)this.value).data[i + 1] & 255;
            }

            // count totals the bytes consumed across calls, marker byte included.
            this.count += additionalBytes + 1;
            return (long)firstByte;
        }
    }

    private void initSized(int size, int kind) {
        switch (kind) {
            // count stays 0, so the array starts as an empty list for append.
            case 9:
                this.value = new long[size];
                break;
            // count takes the size, and the CodeTable keeps a reference back to this holder.
            case 13:
                this.count = size;
                this.value = new CodeTable(this, StringFormatter.create(size, 4, 3, 1));
                break;
            // For any other kind, count becomes the offset that getIntAt adds, pointing at the
            // upper half of the array.
            default:
                this.value = new int[size];
                this.count = size / 2;
        }
    }

    private void initValue(Object value, int count) {
                this.value = value;
                this.count = count;
    }

    public MultiHolder(int size, int kind) {
        this.initSized(size, kind);
    }

    /**
     * When the array is full, capacity doubles before the write; for example, 32 slots grow to 64
     * on the 33rd append. The item then goes at index count, which is incremented.
     */
    public final void append(long item) {
        int index = this.count;
        if (index == ((long[])this.value).length) {
            this.value = Arrays.copyOf((long[])this.value, index * 2);
        }

        ((long[])this.value)[this.count++] = item;
    }

    /**
     * IF NOT EXISTS lets this run against a database that already has the tables, and INSERT OR
     * REPLACE keeps a single master row with id 42 that holds the identity hash.
     */
    public static void createTables(SqlDatabase db) {
        db.execute("CREATE TABLE IF NOT EXISTS `HomeResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categories` TEXT, `featuredVideos` TEXT)");
        db.execute("CREATE TABLE IF NOT EXISTS `Video` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` TEXT, `thumbnail` TEXT, `url` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `category` TEXT, `stream3` TEXT, `isSaved` INTEGER NOT NULL, `loved` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execute("CREATE TABLE IF NOT EXISTS `SearchEntity` (`name` TEXT NOT NULL, `date` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`name`))");
        db.execute("CREATE TABLE IF NOT EXISTS `SearchSuggestionEntity` (`name` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38e9149a54dc62749757b5bff189b4d9')");
    }

    /**
     * Checks HomeResponse, Video, SearchEntity and SearchSuggestionEntity in that order and
     * returns at the first mismatch, with the expected and found schemas in the message. Only when
     * all four match does it return a passing check with a null message.
     */
    public static SchemaCheck validateTables(SqlDatabase db) {
        HashMap columns = new HashMap(3);
        // The column arguments line up with createTables: the first is 1 only for primary-key
        // columns, the fifth is the default value, and the last flag is true exactly for NOT NULL
        // columns.
        columns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", (String)null, true));
        columns.put("categories", new ColumnSchema(0, 1, "categories", "TEXT", (String)null, false));
        columns.put("featuredVideos", new ColumnSchema(0, 1, "featuredVideos", "TEXT", (String)null, false));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableSchema _fSearchInfo = new TableSchema("HomeResponse", columns, foreignKeys, indices);
        TableSchema _fInfo = TableSchema.read(db, "HomeResponse");
        if (!_fSearchInfo.equals(_fInfo)) {
            return new SchemaCheck(false, "HomeResponse(com.veldeto.android.data.remote.response.HomeResponse).\n Expected:\n" + _fSearchInfo + "\n Found:\n" + _fInfo);
        }
        else {
            columns = new HashMap(11);
            columns.put("id", new ColumnSchema(1, 1, "id", "TEXT", (String)null, true));
            columns.put("title", new ColumnSchema(0, 1, "title", "TEXT", (String)null, true));
            columns.put("description", new ColumnSchema(0, 1, "description", "TEXT", (String)null, true));
            columns.put("duration", new ColumnSchema(0, 1, "duration", "TEXT", (String)null, false));
            columns.put("thumbnail", new ColumnSchema(0, 1, "thumbnail", "TEXT", (String)null, false));
            columns.put("url", new ColumnSchema(0, 1, "url", "TEXT", (String)null, true));
            columns.put("isFree", new ColumnSchema(0, 1, "isFree", "INTEGER", (String)null, true));
            columns.put("category", new ColumnSchema(0, 1, "category", "TEXT", (String)null, false));
            columns.put("stream3", new ColumnSchema(0, 1, "stream3", "TEXT", (String)null, false));
            columns.put("isSaved", new ColumnSchema(0, 1, "isSaved", "INTEGER", (String)null, true));
            columns.put("loved", new ColumnSchema(0, 1, "loved", "INTEGER", (String)null, true));
            foreignKeys = new HashSet(0);
            indices = new HashSet(0);
            _fSearchInfo = new TableSchema("Video", columns, foreignKeys, indices);
            _fInfo = TableSchema.read(db, "Video");
            if (!_fSearchInfo.equals(_fInfo)) {
                return new SchemaCheck(false, "Video(com.veldeto.android.data.local.model.Video).\n Expected:\n" + _fSearchInfo + "\n Found:\n" + _fInfo);
            }
            else {
                columns = new HashMap(2);
                columns.put("name", new ColumnSchema(1, 1, "name", "TEXT", (String)null, true));
                // The "0" default mirrors DEFAULT 0 in the SearchEntity CREATE statement, so a
                // table missing that default fails the check.
                columns.put("date", new ColumnSchema(0, 1, "date", "INTEGER", "0", true));
                foreignKeys = new HashSet(0);
                indices = new HashSet(0);
                _fSearchInfo = new TableSchema("SearchEntity", columns, foreignKeys, indices);
                _fInfo = TableSchema.read(db, "SearchEntity");
                if (!_fSearchInfo.equals(_fInfo)) {
                    return new SchemaCheck(false, "SearchEntity(com.veldeto.android.data.local.entity.SearchEntity).\n Expected:\n" + _fSearchInfo + "\n Found:\n" + _fInfo);
                }
                else {
                    columns = new HashMap(2);
                    columns.put("name", new ColumnSchema(1, 1, "name", "TEXT", (String)null, true));
                    columns.put("date", new ColumnSchema(0, 1, "date", "INTEGER", (String)null, true));
                    foreignKeys = new HashSet(0);
                    indices = new HashSet(0);
                    _fSearchInfo = new TableSchema("SearchSuggestionEntity", columns, foreignKeys, indices);
                    _fInfo = TableSchema.read(db, "SearchSuggestionEntity");
                    if (!_fSearchInfo.equals(_fInfo)) {
                        return new SchemaCheck(false, "SearchSuggestionEntity(com.veldeto.android.data.local.entity.SearchSuggestionEntity).\n Expected:\n" + _fSearchInfo + "\n Found:\n" + _fInfo);
                    }
                    else {
                        return new SchemaCheck(true, (String)null);
                    }
                }
            }
        }
    }

    /**
     * Synchronized on this holder so concurrent puts into the LinkedHashMap in value are
     * serialized; insertion order is kept.
     */
    public final synchronized void put(Object object, Pattern pattern) {
        ((LinkedHashMap)this.value).put(object, pattern);
    }

    @Override
    public final ResourceHandle convert(ResourceHandle resource, ConversionOptions options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ((Bitmap)resource.get()).compress((Bitmap.CompressFormat)this.value, this.count, outputStream);
        resource.release();
        return new ByteArrayResource(outputStream.toByteArray());
    }

    /**
     * Pairs count with the mode in value; for createDefault this gives count 0 with Mode.DEFAULT.
     */
    public final ModeSetting toSetting() {
        return new ModeSetting(this.count, (Mode) this.value);
    }


}
