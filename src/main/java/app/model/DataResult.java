package app.model;

/**
 * The result that a data source's load gives.
 */
public class DataResult {
}
