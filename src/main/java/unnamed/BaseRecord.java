package unnamed;

/**
 * The base of the record classes, such as StatusRecord.
 */
public abstract class BaseRecord {
}
