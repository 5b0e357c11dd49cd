package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.o0_2;

/**
 * Stands for androidx.fragment.app.Fragment with its obfuscated member names. The real callbacks hand on to the
 * named ones (C onCreateView, E onDestroyView, G onGetLayoutInflater, I onResume, M onViewCreated, z
 * onAttach(Activity), A onAttach(Context), e getDefaultViewModelProviderFactory, m getContext); the fields F
 * (arguments), T (host), f0 (view) and n0 (lifecycle) are kept up to date from them.
 */
public abstract class d0_2 extends Fragment {
    /** mCalled as the named callbacks set it; the real flag is set by the super calls made here. */
    public boolean d0_3;
    /** mArguments. */
    public Bundle F;
    /** mHost: the host's context; null while detached. */
    public f0_2 T;
    /** mView. */
    public View f0;
    /** mLifecycleRegistry. */
    public final o0_2 n0 = new o0_2(getLifecycle());

    /** onCreateView(inflater, container, savedInstanceState). */
    public View C(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = C(inflater, container);
        f0 = view;
        return view;
    }

    /** onDestroyView(). */
    public void E() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
        f0 = null;
    }

    /** onGetLayoutInflater(savedInstanceState). */
    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    /** onResume(). */
    public void I() {
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    /** onViewCreated(view, savedInstanceState). */
    public void M(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view);
    }

    /** onAttach(activity). */
    public void z(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    /** onAttach(context). */
    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        F = getArguments();
        T = new f0_2(context);
        A(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        T = null;
    }

    /** getDefaultViewModelProviderFactory(). */
    public ViewModelProvider.Factory e() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** getContext(). */
    public Context m() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return m();
    }

    /** requireActivity(). */
    public final FragmentActivity Q() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context R() {
        return requireContext();
    }

    /** requireView(). */
    public final View S() {
        return requireView();
    }

    /** getViewLifecycleOwner(). */
    public final m1_2 r() {
        return new m1_2(getViewLifecycleOwner());
    }

    /** getActivity(). */
    public final FragmentActivity k() {
        return getActivity();
    }

    /** getChildFragmentManager(). */
    public final w0_2 l() {
        return new w0_2(getChildFragmentManager());
    }

    /** isAdded(). */
    public final boolean u() {
        return isAdded();
    }

    /** isHidden(). */
    public final boolean v() {
        return isHidden();
    }

    /** registerForActivityResult(contract, callback), its arguments given the other way round. */
    public final androidx.activity.result.d_2 P(ActivityResultCallback callback, ActivityResultContract contract) {
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }
}
