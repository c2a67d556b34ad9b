package action;

/**
 * A dialog button's action.
 */
public interface ClickAction {
    void onClick2();
}
