/*
 * A no-argument Kotlin function object that records consent through PrivacyStore and then runs
 * goAction. Consent is stored first, so whatever goAction starts already reads agreed as true.
 */
package dialog;

import common.PrivacyStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The consent dialog's agree: stores the consent, then goes on.
 */
public final class AgreeAction extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<?> goAction;

    public AgreeAction(Function0<?> goAction) {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
        this.goAction = goAction;
    }

    @Override
    public Unit invoke() {
        PrivacyStore.setAgreed(true);
        goAction.invoke();
        return Unit.INSTANCE;
    }
}
