package contract;

/**
 * The view of the one-key clean.
 */
public interface CleanContractView {
}
