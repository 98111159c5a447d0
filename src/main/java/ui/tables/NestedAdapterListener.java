/*
 * Implements TableRowView.TableListener for rows built by MainAdapter and keeps a reference to
 * that adapter; it adds no methods of its own.
 */
package ui.tables;

import app.table.TableRowView;

public class NestedAdapterListener implements TableRowView.TableListener {
    public final MainAdapter parent;

    public NestedAdapterListener(MainAdapter parent) {
        this.parent = parent;
    }
}
