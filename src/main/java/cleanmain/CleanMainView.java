package cleanmain;

import contract.CleanContractView;

/**
 * The clean screen, told when the junk is cleaned.
 */
public interface CleanMainView extends CleanContractView {
    void setCleanJunkOver();
}
