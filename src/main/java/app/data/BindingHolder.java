/*
 * Gives one class several unrelated roles, chosen by the constructor: a view binding for a
 * country-code picker, divider and phone field, an AES-GCM parameter builder, video-table
 * statements, a nested variable scope for an evaluator, and a snapshot of a throwable. The four
 * Object slots change type from role to role, and the methods cast them without checking kind. A
 * method used on an instance of another role therefore hits a failing cast or works on unrelated
 * data. Scopes chain through first: lookup, assign and isDefined walk upward, while define and
 * copyScope act on a single level.
 */
package app.data;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.q_2;
import androidx.emoji2.text.x_2;

import com.veldeto.android.R;
import com.veldeto.android.data.local.AppDatabase;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.n_2;
import com.hbb20.CountryCodePicker;

import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

import eval.EvalContext;

import menu.SharedSQLiteStatement;

import db.Database;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import aead.AesGcmParameters;
import aead.OutputVariant;

import config.Defaults;

import presets.Presets;

import metadata.MetadataTable;

import sqlite.SqlStatement;

import trace.StackTraceTrimmer;

public final class BindingHolder {
    // Selects which of the merged roles this instance plays.
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Gives the kind 8 builder state: all sizes null and the variant OutputVariant.DEFAULT, so
     * buildKey throws until first, second and third hold integers.
     */
    public BindingHolder() {
        this(8);
    }

    /**
     * Every branch casts first. Instances from bind or the five-argument constructor return their
     * root. Other roles throw ClassCastException, or return null where first is null.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            default:
                return (ConstraintLayout) this.first;
            case 4:
                return (ConstraintLayout) this.first;
        }
    }

    /**
     * Only kinds 6 and 8 fill slots here; any other kind leaves all four null.
     */
    public BindingHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.first = null;
                this.second = new ArrayList();
                this.third = null;
                this.fourth = "";
                break;
            case 8:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = OutputVariant.DEFAULT;
                break;
        }

    }

    public BindingHolder(Typeface typeface, MetadataTable metadata) {
        this.kind = 2;
        this.fourth = typeface;
        this.first = metadata;
        this.third = new x_2(1024);
        this.second = new char[((MetadataTable) this.first).count() * 2];
        int count = ((MetadataTable) this.first).count();

        for (int i = 0; i < count; ++i) {
            q_2 emoji = new q_2(this, i);
            // Each entry gets two chars because Character.toChars writes one for a BMP code point
            // and two for a supplementary one. For example, with 3 entries the array holds 6 chars
            // and entry 2 starts at index 4.
            Character.toChars(emoji.c(), (char[]) this.second, i * 2);
            com.bumptech.glide.e_2.g("invalid metadata codepoint length", emoji.b() > 0);
            ((x_2) this.third).a(emoji, 0, emoji.b() - 1);
        }

    }

    public BindingHolder(ConstraintLayout root, View first, View second, TextView label, int kind) {
        this.kind = kind;
        this.first = root;
        this.second = first;
        this.third = second;
        this.fourth = label;
    }

    /**
     * Kind 0: third and fourth are VideoDeleteQuery kinds 0 and 1, which delete one video by id
     * and all videos respectively.
     */
    public BindingHolder(AppDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new MultiInsertAdapter(this, database, 1);
        this.third = new VideoDeleteQuery(database, 0);
        this.fourth = new VideoDeleteQuery(database, 1);
    }

    public BindingHolder(SingletonComponent singleton, ActivityRetainedComponent retained, ActivityComponent activity) {
        this.kind = 3;
        this.first = singleton;
        this.second = retained;
        this.third = activity;
    }

    public BindingHolder(SingletonComponent singleton, ActivityRetainedComponent retained, ActivityComponent activity, int unused) {
        this(singleton, retained, activity);
    }

    /**
     * Kind 7 scope: first is the parent, null at the root, and third holds this level's own
     * values. Keys in fourth are names that define and assign will not write, and both maps start
     * empty.
     */
    public BindingHolder(BindingHolder parent, EvalContext evalContext) {
        this.kind = 7;
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.first = parent;
        this.second = evalContext;
    }

    public BindingHolder(Object unused) {
        Defaults defaults = Defaults.INSTANCE;
        this.kind = 9;
        this.second = new ArrayList();
        this.third = new ArrayList();
        this.fourth = Presets.INITIAL;
        this.first = defaults;
    }

    /**
     * Captures the cause chain recursively in fourth. A throwable with two nested causes yields
     * three linked holders, and the chain ends where getCause returns null.
     */
    public BindingHolder(Throwable throwable, StackTraceTrimmer trimmer) {
        this.kind = 10;
        this.first = throwable.getLocalizedMessage();
        this.second = throwable.getClass().getName();
        this.third = trimmer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.fourth = cause != null ? new BindingHolder(cause, trimmer) : null;
    }

    /**
     * missingId moves ahead just before each lookup, so on failure the exception names the first
     * required child that came back null. For example, if the picker and divider are found but the
     * phone is not, the message names R.id.phone.
     */
    public static BindingHolder bind(View view) {
        int missingId = R.id.ccp;
        CountryCodePicker picker = (CountryCodePicker) com.bumptech.glide.e_2.u(view, R.id.ccp);
        if (picker != null) {
            missingId = R.id.divider;
            View divider = com.bumptech.glide.e_2.u(view, R.id.divider);
            if (divider != null) {
                missingId = R.id.phone;
                EditText phone = (EditText) com.bumptech.glide.e_2.u(view, R.id.phone);
                if (phone != null) {
                    return new BindingHolder((ConstraintLayout) view, picker, divider, phone, 5);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Checks key size, variant, IV size and tag size in that order, and the first unset one
     * throws.
     */
    public final AesGcmParameters buildKey() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else {
            OutputVariant variant = (OutputVariant) this.fourth;
            if (variant == null) {
                throw new GeneralSecurityException("Variant is not set");
            } else {
                Integer ivSize = (Integer) this.second;
                if (ivSize == null) {
                    throw new GeneralSecurityException("IV size is not set");
                } else {
                    Integer tagSize = (Integer) this.third;
                    if (tagSize == null) {
                        throw new GeneralSecurityException("Tag size is not set");
                    } else {
                        return new AesGcmParameters(keySize, ivSize, tagSize, variant);
                    }
                }
            }
        }
    }

    /**
     * With the kind 0 constructor, third holds the delete for where id =?, so value binds to that
     * placeholder at index 1. A null binds SQL NULL, which = ? never matches, so nothing is
     * deleted.
     */
    public final void deleteByName(String value) {
        ((Database) this.first).checkAccess();
        SqlStatement statement = ((SharedSQLiteStatement) this.third).acquire();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(value, 1);
        }

        ((Database) this.first).beginTransaction();

        // If the delete throws, the finally block ends the transaction without the success mark,
        // and it hands the statement back in either case.
        try {
            statement.executeUpdateDelete();
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
            ((SharedSQLiteStatement) this.third).release(statement);
        }

    }

    /**
     * The child shares the evaluation context but starts with empty maps, so names defined in it
     * shadow the parent's without changing them.
     */
    public final BindingHolder copyScope() {
        return new BindingHolder(this, (EvalContext) this.second);
    }

    public final n_2 applyTo(n_2 value) {
        return ((EvalContext) this.second).evaluate(this, value);
    }

    /**
     * Evaluates entries in iterator order and returns the last result, stopping early at the first
     * result that is an f_2. An empty block returns n_2.c.
     */
    public final n_2 evaluateAll(d_2 block) {
        n_2 result = n_2.c;
        Iterator iterator = block.w();

        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((EvalContext) this.second).evaluate(this, block.u(index));
            if (result instanceof f_2) {
                break;
            }
        }

        return result;
    }

    /**
     * Searches this level and then each parent in turn. For example, a child made by copyScope
     * finds the root's names one level up; a name missing at the root throws
     * IllegalArgumentException.
     */
    public final n_2 lookup(String name) {
        if (((Map) this.third).containsKey(name)) {
            return (n_2) ((Map) this.third).get(name);
        } else {
            BindingHolder parent = (BindingHolder) this.first;
            if (parent != null) {
                return parent.lookup(name);
            } else {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
    }

    /**
     * Writes only at this level, so it can shadow an outer name. Names keyed in fourth are skipped
     * silently, and a null value removes the local entry so lookup falls through to the parent
     * again.
     */
    public final void define(String name, n_2 value) {
        if (!((Map) this.fourth).containsKey(name)) {
            if (value == null) {
                ((Map) this.third).remove(name);
            } else {
                ((Map) this.third).put(name, value);
            }
        }

    }

    /**
     * Updates the nearest level that already holds the name, or creates the name here. For
     * example, if the root has x, a child's assign of x changes the root, while a y defined
     * nowhere lands in the child.
     */
    public final void assign(String name, n_2 value) {
        if (!((Map) this.third).containsKey(name)) {
            BindingHolder parent = (BindingHolder) this.first;
            if (parent != null && parent.isDefined(name)) {
                ((BindingHolder) this.first).assign(name, value);
                return;
            }
        }

        if (!((Map) this.fourth).containsKey(name)) {
            if (value == null) {
                ((Map) this.third).remove(name);
            } else {
                ((Map) this.third).put(name, value);
            }
        }

    }

    /**
     * True if this level or any ancestor holds the name.
     */
    public final boolean isDefined(String name) {
        if (((Map) this.third).containsKey(name)) {
            return true;
        } else {
            BindingHolder parent = (BindingHolder) this.first;
            return parent != null ? parent.isDefined(name) : false;
        }
    }
}
