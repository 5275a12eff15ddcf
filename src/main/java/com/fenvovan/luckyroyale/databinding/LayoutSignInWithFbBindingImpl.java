/*
 * Wires the sign-in layout's two clickable views to a SignInWithFBDialog: the btnFb container
 * calls onSignInWithFBClicked, and the TextView in slot 2 calls onNoThanksClicked.
 * setClickHandler, or setVariable with id 3, stores the dialog, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags and, if either bit is set, rebuilds the
 * listeners from the current handler. Each listener class holds a dialog and forwards clicks to
 * whichever dialog it last received.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog;

public class LayoutSignInWithFbBindingImpl extends LayoutSignInWithFbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.imv_bonus, 5);
        // Only slots 3 to 6 are listed by id; slots 1 and 2 are the views with click expressions,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.shadow_fb, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnNoThanksClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickHandlerOnSignInWithFBClickedAndroidViewViewOnClickListener;

    public LayoutSignInWithFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSignInWithFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.gigamole.library.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on btnFb, the root and mboundView2 are cleared after mapBindings has already
        // placed these views in their slots.
        this.btnFb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; either it or 0x1 passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding accepts for clickHandler, the same id notified in
        // setClickHandler; any other id returns false and changes nothing.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable SignInWithFBDialog ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings, which reads
            // and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is scheduled; the listeners
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed, a setter called during this pass marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog clickHandler = mClickHandler;
        OnClickListenerImpl1 clickHandlerOnSignInWithFBClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickHandlerOnNoThanksClickedAndroidViewViewOnClickListener = null;

        // Example: after setClickHandler(dialog) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both listeners are pointed at dialog.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler, both local listeners stay null, and the two views below
                // lose any earlier click listener.
                if (clickHandler != null) {
                    // listeners are created once and reused across rebinds
                    if (mClickHandlerOnSignInWithFBClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnSignInWithFBClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickHandlerOnSignInWithFBClickedAndroidViewViewOnClickListener = mClickHandlerOnSignInWithFBClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                    if (mClickHandlerOnNoThanksClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnNoThanksClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnNoThanksClickedAndroidViewViewOnClickListener = mClickHandlerOnNoThanksClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFb.setOnClickListener(clickHandlerOnSignInWithFBClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerOnNoThanksClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignInWithFBDialog value;
        public OnClickListenerImpl setValue(SignInWithFBDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear a view's listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog; value is non-null while this listener is
            // attached, because executeBindings calls setValue only with a non-null handler.
            this.value.onNoThanksClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SignInWithFBDialog value;
        public OnClickListenerImpl1 setValue(SignInWithFBDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the other listener, but to onSignInWithFBClicked; this one is
            // attached to btnFb.
            this.value.onSignInWithFBClicked(arg0); 
        }
    }
    // dirty flag: 0x1L clickHandler changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
