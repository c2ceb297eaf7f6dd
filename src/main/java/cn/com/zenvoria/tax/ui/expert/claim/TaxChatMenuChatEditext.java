/*
 * EditText whose two-argument startActionMode swaps the menu items of the selection action mode
 * for the entries from MenuBean.getMenu(). The other overrides only call the superclass, some with
 * a log line. The menu entries are read once per instance, and the resolved mode is kept so that
 * releaseAction can close it.
 */
package cn.com.zenvoria.tax.ui.expert.claim;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

import cn.com.zenvoria.widget.bean.MenuBean;

import java.util.List;

public class TaxChatMenuChatEditext extends AppCompatEditText implements MenuItem.OnMenuItemClickListener {
	/**
	 * Platform ids for the standard text actions.
	 */
	private static final int ID_COPY = android.R.id.copy;

	private static final int ID_CUT = android.R.id.cut;

	private static final int ID_PASTE = android.R.id.paste;

	private static final int ID_SELECTION_MODE = android.R.id.selectTextMode;

	private static final int ID_SELECT_ALL = android.R.id.selectAll;
	/**
	 * Loaded once when the view is built; every action mode started later reuses this same list.
	 */
	private List<MenuBean> list = MenuBean.getMenu();

	public TaxChatMenuChatEditext(Context context) {
		super(context);
		initView();
	}

	public TaxChatMenuChatEditext(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public TaxChatMenuChatEditext(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		// Returning false reports the click as not handled, so it passes on to other handlers.
		return false;
	}

	@Override
	public void onEditorAction(int actionCode) {
		super.onEditorAction(actionCode);
	}


	@Override
	public void setActivated(boolean activated) {

		super.setActivated(activated);

	}

	@Override
	public void setCustomInsertionActionModeCallback(ActionMode.Callback actionModeCallback) {

		super.setCustomInsertionActionModeCallback(actionModeCallback);

	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {

		super.onWindowFocusChanged(hasWindowFocus);

	}

	@Override
	public ActionMode startActionMode(ActionMode.Callback callback) {
		// This form returns the system mode unchanged; only the form with a type argument replaces
		// the menu.
		ActionMode actionMode = super.startActionMode(callback);
		Log.e("callback", "startActionMode");

		return actionMode;
	}

	@Override
	public ActionMode startActionMode(ActionMode.Callback callback, int type) {
		ActionMode actionMode = super.startActionMode(callback, type);
		Log.e("callback", "startActionMode");

		// Applies the custom entries to the mode the system created; a null mode is returned as it
		// is.
		return resolveMode(actionMode);
	}


	/**
	 * Logs each action-mode stage. Returning true from onCreateActionMode lets the mode start, and
	 * the false results report that the menu was not changed and the click was not handled.
	 */
	ActionMode.Callback callback = new ActionMode.Callback() {
		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			Log.e("callback", "onCreateActionMode");
			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			Log.e("callback", "onPrepareActionMode");


			return false;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			Log.e("callback", "onActionItemClicked");


			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
			Log.e("callback", "onDestroyActionMode");
		}
	};
	private ActionMode mActionMode;

	// Replaces the system action mode menu with the custom menu entries
	public ActionMode resolveMode(ActionMode actionMode) {
		if (actionMode != null) {
			Menu menu = actionMode.getMenu();
			// Removes every item the system added before the custom entries go in.
			menu.clear();
			for (int i = 0; i < list.size(); i++) {
				MenuBean menuBean = list.get(i);
				// groudId is passed as both the group and the sort order, so entries sort by group
				// and keep list order within a group.
				menu.add(menuBean.groudId, menuBean.id, menuBean.groudId, menuBean.menu);
			}
			// Kept so that releaseAction can close this mode later.
			mActionMode = actionMode;
		}
		return actionMode;
	}

	/**
	 * Finishes the stored mode and clears the reference, so a second call does nothing.
	 */
	private void releaseAction() {
		if (mActionMode != null) {
			mActionMode.finish();
			mActionMode = null;
		}
	}

	@Override
	protected void onCreateContextMenu(ContextMenu menu) {
		super.onCreateContextMenu(menu);
	}

	private void initView() {

	}


}
