package v9;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w1_2;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import io.noties.markwon.Prop;
import io.noties.markwon.image.ImageProps;
import io.noties.markwon.image.ImageSize;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for merged library helpers: kotlin.jvm.internal.Intrinsics (null checks with the name first),
 * kotlin.ResultKt.throwOnFailure, Hilt DefaultViewModelFactories, Play Tasks.forException and Glide
 * MediaStoreUtil.isMediaStoreUri, plus Markwon's ImageProps keys.
 */
public class b_2 {

    /** ImageProps.DESTINATION. */
    public static final Prop<String> b = ImageProps.DESTINATION;

    /** ImageProps.REPLACEMENT_TEXT_IS_LINK. */
    public static final Prop<Boolean> c = ImageProps.REPLACEMENT_TEXT_IS_LINK;

    /** ImageProps.IMAGE_SIZE. */
    public static final Prop<ImageSize> d_3 = ImageProps.IMAGE_SIZE;

    protected b_2() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void t(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void s(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void K0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void J0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static w1_2 Q(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return w1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static w1_2 createDefaultFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return w1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** DefaultViewModelFactories.getActivityFactory(activity, delegateFactory). */
    public static w1_2 N(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return w1_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /** Tasks.forException(exception). */
    public static <T> Task<T> K(Exception exception) {
        return Tasks.forException(exception);
    }

    /** MediaStoreUtil.isMediaStoreUri(uri). */
    public static boolean b0(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
