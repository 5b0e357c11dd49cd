/*
 * Gives one class several unrelated roles, chosen by the constructor: an adapter from the compat
 * action-mode callback to a platform ActionMode.Callback, an encrypted preferences store, an
 * AES-EAX parameter builder, a device-info builder, a dependency sorter, database statements, and
 * the setup of an evaluator's root scope. The four Object slots change type from role to role and
 * no method reads kind, so each method relies on the slots its own role filled. In the action-mode
 * role, modeFor and menuFor cache one wrapper per compat object. As a result, every callback for
 * the same mode or menu reaches the platform callback with the same wrapper.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.veldeto.android.util.Converters;

import com.veldeto.android.data.local.AppDatabase;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.va_2;

import actionmode.ActionModeCallback;
import actionmode.ActionModeCompat;
import actionmode.ActionModeWrapper;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;

import db.EventMap;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;

import aead.AesEaxParameters;
import aead.KeyVariant;

import report.DeviceInfo;

import checks.Checks;
import convert.Statements;
import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.core.util.Pools;
import eval.EvalContext;
import eval.EventSource;
import events.EventListener;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.core.internal.view.SupportMenuItem;

public final class StateHolder implements ActionModeCallback {
    // Selects which of the merged roles this instance plays.
    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Gives the kind 8 builder state: all sizes null and the variant KeyVariant.DEFAULT, so
     * buildKey throws until primary, secondary and tertiary hold integers.
     */
    public StateHolder() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this(8);
    }

    /**
     * Collects the name of every null slot before deciding, so all gaps appear in one message. For
     * example, platform and jailbroken unset gives "Missing required properties: platform
     * jailbroken", and DeviceInfo is built only when nothing was appended.
     */
    public final DeviceInfo build() {
        String platformMissing = "";
        if (((Integer) primary) == null) {
            platformMissing = " platform";
        }
        String versionMissing = platformMissing;
        if (((String) secondary) == null) {
            versionMissing = platformMissing.concat(" version");
        }
        String buildVersionMissing = versionMissing;
        if (((String) tertiary) == null) {
            buildVersionMissing = versionMissing.concat(" buildVersion");
        }
        String allMissing = buildVersionMissing;
        if (((Boolean) quaternary) == null) {
            allMissing = buildVersionMissing.concat(" jailbroken");
        }
        if (allMissing.isEmpty()) {
            return new DeviceInfo((Integer) primary, (String) secondary, (String) tertiary, (Boolean) quaternary);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(allMissing));
        }
    }

    // Depth-first visit that appends each node after its dependencies.
    public final void visit(Object node, ArrayList sorted, HashSet visiting) {
        // Nodes already in sorted are skipped, so a shared dependency is added once. A node met
        // again while still in visiting lies on the current path, which means a cycle. For
        // example, edges a to b and b to c give c, b, a.
        if (!sorted.contains(node)) {
            if (!visiting.contains(node)) {
                visiting.add(node);
                // A node with no entry in secondary has no dependencies.
                ArrayList edges = (ArrayList) ((SimpleArrayMap) secondary).getOrDefault(node, null);
                int count;
                if (edges != null) {
                    count = edges.size();

                    for (int i = 0; i < count; ++i) {
                        this.visit(edges.get(i), sorted, visiting);
                    }
                }

                // Leaving visiting before joining sorted lets later paths reach this node as
                // finished rather than as a cycle.
                visiting.remove(node);
                sorted.add(node);
            } else {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }
        }
    }

    /**
     * Caches one MenuWrapperICS per MenuBuilder in quaternary, so create and prepare for the same
     * menu hand the platform callback the same Menu object.
     */
    public final Menu menuFor(MenuBuilder menuBuilder) {
        Menu cached = (Menu) ((SimpleArrayMap) quaternary).getOrDefault(menuBuilder, null);
        Menu menu = cached;
        if (cached == null) {
            menu = new MenuWrapperICS((Context) secondary, menuBuilder);
            ((SimpleArrayMap) quaternary).put(menuBuilder, menu);
        }

        return menu;
    }

    /**
     * Kind 3 gets four empty containers, 7 sets up an evaluator, 8 gets the AES-EAX builder
     * defaults, and 10 leaves all slots null. Any other kind gets a pool of up to 10 objects, the
     * edge map that visit reads, a list and a set.
     */
    public StateHolder(int kind) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.kind = kind;
        switch (kind) {
            case 3:
                primary = new ArrayMap();
                secondary = new SparseArray();
                tertiary = new LongSparseArray();
                quaternary = new ArrayMap();
                break;
            case 7:
                // The root scope goes in tertiary and a child copy in secondary, and both share
                // one context. require, the internal.platform factory and runtime.counter,
                // starting at 0.0, are installed at the root after the child exists. The child
                // still sees them because lookup walks up at call time.
                EvalContext evalContext = new EvalContext(2, (Object) null);
                primary = evalContext;
                BindingHolder scope = new BindingHolder((BindingHolder) null, evalContext);
                tertiary = scope;
                secondary = scope.copyScope();
                EventMap eventMap = new EventMap(4);
                quaternary = eventMap;
                ((BindingHolder) tertiary).assign("require", new va_2(eventMap));
                EventMap registry = (EventMap) quaternary;
                Callable platformFactory = b8_2::new;
                registry.factories.put("internal.platform", platformFactory);
                ((BindingHolder) tertiary).assign("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0D));
                break;
            case 8:
                primary = null;
                secondary = null;
                tertiary = null;
                quaternary = KeyVariant.DEFAULT;
                break;
            case 10:
                break;
            default:
                primary = new Pools.SimplePool(10);
                secondary = new SimpleArrayMap();
                tertiary = new ArrayList();
                quaternary = new HashSet();
                break;
        }
    }

    /**
     * Kind 6: a single editor, kept in tertiary, serves every put. Reads go through quaternary,
     * which is the same preferences object as secondary.
     */
    public StateHolder(Context context) {
        this.kind = 6;
        this.primary = context;

        String packageName = context.getPackageName();
        String keyAlias = (String) com.bumptech.glide.f_2.Y((Context) this.primary).B;

        // The values and names are encrypted by security-crypto's EncryptedSharedPreferences, in the file
        // named after the package, with the keystore key keyAlias wrapping both keysets.
        Context applicationContext = context.getApplicationContext();
        SharedPreferences preferences;
        try {
            preferences = EncryptedSharedPreferences.create(packageName, keyAlias, applicationContext, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // As from Kotlin, the checked exception goes on unchanged.
            throw StateHolder.<RuntimeException>rethrow(e);
        }
        this.secondary = preferences;
        this.tertiary = preferences.edit();
        this.quaternary = (SharedPreferences) this.secondary;
    }

    /**
     * Kind 1: the platform callback is in primary, the context in secondary, the mode-wrapper list
     * in tertiary and the menu-wrapper cache in quaternary.
     */
    public StateHolder(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList();
        this.quaternary = new SimpleArrayMap();
    }

    public StateHolder(ConstraintLayout root, View first, View second, TextView label, int kind) {
        this.kind = kind;
        this.primary = root;
        this.secondary = first;
        this.tertiary = second;
        this.quaternary = label;
    }

    /**
     * Kind 0: the insert adapter is given this and variant 0, and quaternary holds the statement
     * that getDeleteAllStatement returns.
     */
    public StateHolder(AppDatabase database) {
        this.kind = 0;
        this.tertiary = new Converters();
        this.primary = database;
        this.secondary = new MultiInsertAdapter(this, database, 0);
        this.quaternary = new MultiDeleteQuery(this, database, 0);
    }

    /**
     * Kind 9: the listener is built with this and registered on the source during construction.
     */
    public StateHolder(EventSource source, EvalContext evalContext) {
        this.kind = 9;
        this.secondary = evalContext;
        this.tertiary = source;
        EventListener listener = new EventListener(this, 0);
        this.quaternary = listener;
        ((EventSource) this.tertiary).addListener(listener);
        this.primary = new HashSet();
    }

    /**
     * The mode goes through the modeFor cache, but the item gets a new MenuItemWrapperICS on every
     * click.
     */
    @Override
    public final boolean onActionItemClicked(ActionModeCompat mode, MenuItem item) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(this.modeFor(mode), new MenuItemWrapperICS((Context) this.secondary, (SupportMenuItem) item));
    }

    @Override
    public final boolean onCreateActionMode(ActionModeCompat mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(this.modeFor(mode), this.menuFor(menu));
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeCompat mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(this.modeFor(mode), this.menuFor(menu));
    }

    @Override
    public final void onDestroyActionMode(ActionModeCompat mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(this.modeFor(mode));
    }

    /**
     * Checks key size, IV size, variant and tag size in that order, and the first unset one
     * throws.
     */
    public final AesEaxParameters buildKey() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else {
            Integer ivSize = (Integer) this.secondary;
            if (ivSize == null) {
                throw new GeneralSecurityException("IV size is not set");
            } else {
                KeyVariant variant = (KeyVariant) this.quaternary;
                if (variant == null) {
                    throw new GeneralSecurityException("Variant is not set");
                } else {
                    Integer tagSize = (Integer) this.tertiary;
                    if (tagSize == null) {
                        throw new GeneralSecurityException("Tag size is not set");
                    } else {
                        return new AesEaxParameters(keySize, ivSize, tagSize, variant);
                    }
                }
            }
        }
    }

    /**
     * Matches by identity and skips null entries. A mode seen for the first time gets a new
     * wrapper appended to the list, and later calls return that wrapper.
     */
    public final ActionModeWrapper modeFor(ActionModeCompat mode) {
        int size = ((ArrayList) this.tertiary).size();

        for (int i = 0; i < size; ++i) {
            ActionModeWrapper existing = (ActionModeWrapper) ((ArrayList) this.tertiary).get(i);
            if (existing != null && existing.wrappedMode == mode) {
                return existing;
            }
        }

        ActionModeWrapper created = new ActionModeWrapper((Context) this.secondary, mode);
        ((ArrayList) this.tertiary).add(created);
        return created;
    }

    /**
     * An absent key reads as false.
     */
    public final boolean getBoolean(String key) {
        return ((SharedPreferences) this.quaternary).getBoolean(key, false);
    }

    /**
     * The null check turns any null read into "", so callers never receive null.
     */
    public final String getString(String key) {
        String stored = ((SharedPreferences) this.quaternary).getString(key, "");
        String value = stored;
        if (stored == null) {
            value = "";
        }

        return value;
    }

    /**
     * apply updates memory at once and writes to disk in the background without reporting failure.
     * Each put applies on its own through the shared editor.
     */
    public final void putBoolean(String key, boolean value) {
        ((Editor) this.tertiary).putBoolean(key, value);
        ((Editor) this.tertiary).apply();
    }

    public final void putString(String key, String value) {
        ((Editor) this.tertiary).putString(key, value);
        ((Editor) this.tertiary).apply();
    }

    // Kind 0: the database and the delete-all statement, under the names LoadHomeAction reads.
    public final AppDatabase getDb() {
        return (AppDatabase) this.primary;
    }

    public final MultiDeleteQuery getDeleteAllStatement() {
        return (MultiDeleteQuery) this.quaternary;
    }

    /**
     * The cast to E is erased, so the original checked exception object is thrown as is. With E
     * inferred as RuntimeException, the compiler asks for no throws clause at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    /**
     * Converts each statement with Statements.toValue, and evaluates an o_2 or m_2 result through
     * the context in primary with the given scope. Only the last statement's result is returned,
     * or n_2.c when there are none. Among the shown constructors, only kind 7 puts an EvalContext
     * in primary and a scope in tertiary.
     */
    public final n_2 evaluate(BindingHolder scope, f3_2... statements) {
        n_2 result = n_2.c;
        int count = statements.length;

        for (int i = 0; i < count; ++i) {
            f3_2 statement = statements[i];
            result = Statements.toValue(statement);
            Checks.checkNotNull((BindingHolder) this.tertiary);
            if (result instanceof com.google.android.gms.internal.measurement.o_2 || result instanceof m_2) {
                result = ((EvalContext) this.primary).evaluate(scope, result);
            }
        }

        return result;
    }
}
