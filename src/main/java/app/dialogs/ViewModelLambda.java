/*
 * Supplies the MainViewModel for a lazy delegate. Each invoke asks Koin for it from the
 * ViewModelStore of the given owner.
 */
package app.dialogs;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    /**
     * The qualifier and parameters are not stored, so invoke passes null for both.
     */
    public ViewModelLambda(ViewModelStoreOwner storeOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = storeOwner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = this.owner;
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(storeOwner, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
    }
}
