/*
 * Edits the stored full name and photo. On attach it fills its preference store and dialog from
 * the component. On view creation it builds the binding, fills the name field and image from the
 * stored "full_name" and "photo", and wires clicks on the image, the view held as c and the submit
 * button. Both of those image-area clicks use one launcher registered with ResultContract(0),
 * whose callback is given a second launcher registered with ResultContract(3). loadImage(Uri)
 * draws a picture into the same ImageView, so it needs an attached context and a live binding.
 * componentContext, contextFixDisabled, componentManager and injected are set once per instance
 * and shared by the attach, context and injection methods.
 */
package com.veldeto.android.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import profile.ChainedLaunchCallback;
import producers.OwnerProducer;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import producers.FactoryProducer;
import producers.StoreProducer;
import app.data.StateHolder;
import app.di.FragmentComponentImpl;
import app.io.streams.HexDigits;
import app.ui.listeners.ActionClickListener;

import cache.CacheStrategy;

import callbacks.ResultCallback;

import checks.Checks;

import com.veldeto.android.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.manager.j_2;
import com.bumptech.glide.q_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.internal.GeneratedComponentManager;

import contracts.ResultContract;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager.FragmentContextWrapper;

import format.StringFormatter;

import kotlin.Lazy;

import profile.GalleryClickListener;
import profile.ProfileEditComponent;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.Preconditions;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import util.NavArgs;

/**
 * Screen for editing the profile name and photo. Fields are filled by inject() on attach, and the
 * view binding exists only between onCreateView and onDestroyView.
 */
public final class ProfileEditFragment extends Fragment implements GeneratedComponentManager<Object> {
   public static final int UNSET;
   public d_2 binding;
   public m3_2 dialog;
   public StateHolder myPreferenceManager;
   public FragmentContextWrapper componentContext;
   /**
    * Captured together with componentContext in initComponentContext and never recomputed;
    * getContext() consults it once the superclass context is gone.
    */
   public boolean contextFixDisabled;
   /**
    * Read without the lock in generatedComponent, so it is volatile; it is assigned only while
    * null, so once set it is never replaced.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModel;

   static {
      UNSET = 0;
   }

   public ProfileEditFragment() {
      // The store producer and both factory producers share this one owner Lazy, so they all
      // resolve against the same owner; the ViewModel itself is only created on the first
      // getValue().
      Lazy owner = StringFormatter.lazyOf(new OwnerProducer(21, this), 19);
      viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProducer(owner, 19), new FactoryProducer(owner, 19), new FactoryProducer(this, owner, 19));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("inflater", inflater);
      // Inflated with attachToRoot false, so the framework attaches the returned root itself.
      View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
      // missingId is set to each ID just before its lookup, so when a lookup yields null the chain
      // falls through with missingId naming that view. For example, if R.id.name is absent, the
      // chain stops with missingId == R.id.name and the exception names that resource.
      int missingId = R.id.change_image_layout;
      TextView changeImage = (TextView) e_2.u(view, R.id.change_image_layout);
      if (changeImage != null) {
         missingId = R.id.divider;
         View divider = e_2.u(view, R.id.divider);
         if (divider != null) {
            missingId = R.id.image;
            ImageView image = (ImageView) e_2.u(view, R.id.image);
            if (image != null) {
               missingId = R.id.loading;
               ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
               if (loading != null) {
                  missingId = R.id.name;
                  TextInputEditText name = (TextInputEditText) e_2.u(view, R.id.name);
                  if (name != null) {
                     missingId = R.id.name_layout;
                     TextInputLayout nameLayout = (TextInputLayout) e_2.u(view, R.id.name_layout);
                     if (nameLayout != null) {
                        missingId = R.id.submit;
                        Button submit = (Button) e_2.u(view, R.id.submit);
                        if (submit != null) {
                           // The binding is assigned only when all seven lookups returned
                           // non-null, so a failed inflation leaves the field null; the inflated
                           // view is cast to ScrollView, which throws ClassCastException if the
                           // layout root has another type.
                           ScrollView root = (binding = new d_2((ScrollView) view, changeImage, divider, image, loading, name,
                                 nameLayout, submit, 6)).g();
                           Checks.checkNotNullExpressionValue("binding.root", root);
                           return root;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
      // package:type/name form for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // After this, every later Checks.checkNotNull(binding) throws, which keeps click handlers or
      // loads from touching destroyed views.
      binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a FragmentContextWrapper, so views inflated for this fragment get that
      // wrapper as their context rather than the bare activity context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("view", view);
      e_2.m(this);
      // myPreferenceManager is filled by inject() during onAttach; reaching here without it throws
      // an uninitialized-property error instead of a later NullPointerException.
      StateHolder preferences = myPreferenceManager;
      if (preferences == null) {
         Checks.throwUninitializedPropertyAccessException("myPreferenceManager");
         throw null;
      }
      // Each binding access re-reads the field and null-checks it; the first one fills the
      // TextInputEditText with the stored "full_name" string.
      d_2 nameBinding = binding;
      Checks.checkNotNull(nameBinding);
      ((TextInputEditText) nameBinding.g).setText(preferences.getString("full_name"));
      d_2 imageBinding = binding;
      Checks.checkNotNull(imageBinding);
      ImageView image = (ImageView) imageBinding.e;
      Checks.checkNotNullExpressionValue("binding.image", image);
      NavArgs.loadImage(image, preferences.getString("photo"));
      // pickLauncher is registered first because the second launcher's callback is constructed
      // with it as an argument.
      ResultContract pickContract = new ResultContract(3);
      ActivityResultLauncher pickLauncher = registerForActivityResult(pickContract, new ResultCallback(this, 6));
      ResultContract permissionContract = new ResultContract(0);
      // Both click listeners below share galleryLauncher; its ChainedLaunchCallback holds
      // pickLauncher, so the first launcher's result handling has the second launcher at hand.
      ActivityResultLauncher galleryLauncher = registerForActivityResult(permissionContract, new ChainedLaunchCallback(this, 1, pickLauncher));
      // binding.e and binding.c get GalleryClickListener instances on the same galleryLauncher,
      // differing only in the second argument, 0 or 1.
      d_2 clickBinding = binding;
      Checks.checkNotNull(clickBinding);
      ((ImageView) clickBinding.e).setOnClickListener(new GalleryClickListener(galleryLauncher, 0));
      ((TextView) clickBinding.c).setOnClickListener(new GalleryClickListener(galleryLauncher, 1));
      // The submit button gets an ActionClickListener holding this fragment with argument 16.
      d_2 submitBinding = binding;
      Checks.checkNotNull(submitBinding);
      ((Button) submitBinding.i).setOnClickListener(new ActionClickListener(this, 16));
   }

   /**
    * The body runs only while componentContext is null, so the wrapper and the flag are computed
    * once from the first attached context, and the calls from getContext() cost nothing
    * afterwards.
    */
   public final void initComponentContext() {
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = new FragmentContextWrapper(context, this);
         contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Both onAttach(Activity) and onAttach(Context) call this, and the injected flag makes the component lookup and field assignment
    * happen once.
    */
   public final void inject() {
      if (!injected) {
         injected = true;
         // generatedComponent() builds the manager on first use; the result is cast to the
         // concrete implementation to reach its activity and app components.
         FragmentComponentImpl component = (FragmentComponentImpl) (ProfileEditComponent) generatedComponent();
         dialog = new m3_2(component.activityComponent.activity);
         // onViewCreated depends on this preference store, so attach must have run inject() before
         // the view is created.
         myPreferenceManager = component.appComponent.stateHolder();
      }
   }

   /**
    * Works only while attached and while the binding exists: the context check throws before
    * attach or after destroy, and the binding check at the end throws after onDestroyView.
    */
   public final void loadImage(Uri uri) {
      com.bumptech.glide.manager.n_2 retriever = c_2.b(getContext());
      retriever.getClass();
      // getContext() returns null before attach, and also after detach unless the context flag is set.
      if (getContext() == null) {
         throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
      }
      char[] hexDigits = HexDigits.CHARS;
      q_2 requests;
      // The XOR inverts the main-thread test. On the main thread it gives 1 ^ 1 = 0, so the
      // lifecycle-aware branch runs; on any other thread it gives 0 ^ 1 = 1, so the request set is
      // obtained for the application context.
      if (((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) ^ 1) != 0) {
         requests = retriever.b(getContext().getApplicationContext());
      } else {
         if (getActivity() != null) {
            getActivity();
            retriever.F.d();
         }
         // The context, the application-level object, the lifecycle, the child fragment manager
         // and a visibility flag are all passed to lifecycleRetriever.b to get the request set.
         FragmentManager fragmentManager = getChildFragmentManager();
         Context context = getContext();
         c_2 glide = c_2.a(context.getApplicationContext());
         j_2 lifecycleRetriever = retriever.G;
         Lifecycle lifecycle = getLifecycle();
         View rootView;
         boolean visible;
         // Visible only when isAdded() holds, isHidden() does not, and the root view exists, is attached to a
         // window and is visible.
         if (isAdded() && !isHidden() && (rootView = getView()) != null && rootView.getWindowToken() != null && getView().getVisibility() == View.VISIBLE) {
            visible = true;
         } else {
            visible = false;
         }
         requests = lifecycleRetriever.b(context, glide, lifecycle, fragmentManager, visible);
      }
      // The request for the Uri gets CacheStrategy.IMAGE_STRATEGY, the bg_image_circle drawable in
      // two chained calls, and a CircleCrop transform, so the loaded picture is cropped to a
      // circle before it is set on the image view.
      com.bumptech.glide.o_2 request = (com.bumptech.glide.o_2) ((com.bumptech.glide.o_2) ((com.bumptech.glide.o_2) ((com.bumptech.glide.o_2) requests.p(uri)
            .f(CacheStrategy.IMAGE_STRATEGY)).q(R.drawable.bg_image_circle))
            .h(R.drawable.bg_image_circle)).z(new CircleCrop());
      d_2 imageBinding = binding;
      Checks.checkNotNull(imageBinding);
      request.I((ImageView) imageBinding.e);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unsynchronized test skips the lock once the manager exists,
      // and the second test inside the lock keeps two threads that both saw null from creating two
      // managers.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A previously created wrapper must resolve to this same activity; attaching the instance to
      // a different activity fails the check rather than keeping a component built for the old
      // one.
      FragmentContextWrapper context = this.componentContext;
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentContext();
      inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The superclass attach runs first so that super.getContext() is non-null when
      // initComponentContext builds the wrapper, and the wrapper exists before inject() asks for
      // the component.
      initComponentContext();
      inject();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Returns whatever Checks.getFragmentFactory builds from this fragment and the superclass's
      // default factory.
      return Checks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Returns null only when the superclass has no context and the flag is false. Before any
      // attach the flag is still false, so null is returned. With the flag true, a detached
      // fragment gets back the wrapper captured at its first attach.
      if (super.getContext() == null && !contextFixDisabled) {
         context = null;
      } else {
         initComponentContext();
         context = componentContext;
      }
      return context;
   }
}
