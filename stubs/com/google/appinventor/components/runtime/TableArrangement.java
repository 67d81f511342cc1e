// Stand-in for the app runtime's TableArrangement (not served by any registry here), written from this app's screens.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** A grid; each component built inside it takes the cell its Row and Column name. */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
  }

  public void Columns(int columns) {
    ((GridLayout) getView()).setColumnCount(columns);
  }

  @Override
  public Form $form() {
    return (Form) getView().getContext();
  }

  /**
   * Fills the next free cell; the runtime's TableArrangement places a child at its own Row and
   * Column.
   */
  @Override
  public void $add(AndroidViewComponent component) {
    ((GridLayout) getView()).addView(component.getView(), new GridLayout.LayoutParams());
  }
}
