package app.base;

import java.io.Serializable;

/**
 * Base of the app's stored entities.
 */
public class BaseEntity implements Serializable {
}
