/*
 * Three-valued choice among the cursor and the selection's start and end.
 */
package app.helpers;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
