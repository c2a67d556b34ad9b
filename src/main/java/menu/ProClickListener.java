package menu;

import android.view.View;

import action.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a pro menu entry: sends its key to the cleaner's "clean_action" channel.
 */
public final class ProClickListener implements Function1<View, Unit> {
    public final String key;

    public ProClickListener(String key) {
        this.key = key;
    }

    @Override
    public Unit invoke(View view) {
        ActionDispatcher.dispatch("clean_action", key, null);
        return Unit.INSTANCE;
    }
}
