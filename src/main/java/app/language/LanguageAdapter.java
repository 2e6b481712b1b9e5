/*
 * Binds Language items to rows that show a radio icon, a flag image loaded through the
 * RequestManager and the language name. On the first bind only, it searches the whole current list
 * for the item whose code equals selectedCode and marks it checked. This sets the initial
 * selection once, whichever position binds first. onCreateViewHolder inflates item_language and
 * builds the binding, failing with a NullPointerException that names the first missing child view.
 */
package app.language;

import com.example.flashlight.util.UiUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.ClickAction;

import com.example.flashlight.databinding.ItemLanguageBinding;

import checks.ParameterChecks;

import com.bumptech.glide.RequestManager;
import com.example.flashlight.R;
import com.example.flashlight.model.Language;
import com.google.android.material.imageview.ShapeableImageView;

import functions.Callback;

import java.util.Iterator;
import java.util.List;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import selection.SelectionCallback;

import views.ViewUtils;

public final class LanguageAdapter extends BaseListAdapter {

    public final RequestManager requestManager;

    public final String selectedCode;

    public final Callback listener;

    /**
     * True until the first bind, and never set back to true in the code shown.
     */
    public boolean pendingSelection;

    public LanguageAdapter(RequestManager requestManager, String selectedCode, SelectionCallback listener) {
        super(new LanguageDiffCallback(0));
        this.requestManager = requestManager;
        this.selectedCode = selectedCode;
        this.listener = listener;
        this.pendingSelection = true;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        // The item comes from the differ's current list, so position must be within that list's
        // size.
        Object obj = differ.currentList.get(position);
        ParameterChecks.checkNotNullValue("get(...)", obj);
        Language language = (Language) obj;

        LanguageAdapter languageAdapter = languageViewHolder.adapter;
        // On the first bind, mark the language whose code matches the selected one
        if (languageAdapter.pendingSelection) {
            languageAdapter.pendingSelection = false;
            List list = languageAdapter.differ.currentList;
            ParameterChecks.checkNotNullValue("getCurrentList(...)", list);
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // When nothing matches, no item is checked, and because the flag is already
                    // cleared the search is not retried.
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (ParameterChecks.areEqual(((Language) obj).getCode(), languageAdapter.selectedCode)) {
                        break;
                    }
                }
            }
            Language language2 = (Language) obj;
            if (language2 != null) {
                language2.setChecked(true);
            }
        }

        boolean isChecked = language.isChecked();
        ItemLanguageBinding toolbarBinding = languageViewHolder.binding;
        if (isChecked) {
            ((ImageView) toolbarBinding.first).setImageResource(R.drawable.ic_radio_checked);
        } else {
            ((ImageView) toolbarBinding.first).setImageResource(R.drawable.ic_radio_unchecked);
        }

        Integer flag = language.getFlag();
        RequestManager requestManager = languageAdapter.requestManager;
        requestManager.load(flag).into((ShapeableImageView) toolbarBinding.second);

        ((TextView) toolbarBinding.third).setText(language.getName());

        View itemView = languageViewHolder.itemView;
        ParameterChecks.checkNotNullValue("itemView", itemView);
        // Each bind replaces the row's click handler with a fresh ClickAction that captures the
        // current item and binding, so a recycled row never acts on its old item.
        UiUtils.setOnSingleClick(itemView, new ClickAction(languageAdapter, language, toolbarBinding, 1));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        ParameterChecks.checkNotNullParameter("parent", parent);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // viewId always holds the id about to be looked up. Example: if ivCheck is found but
        // ivCountry is missing, the error names ivCountry.
        int viewId = R.id.ivCheck;
        ImageView ivCheck = (ImageView) ViewUtils.findChildViewById(inflate, R.id.ivCheck);
        if (ivCheck != null) {
            viewId = R.id.ivCountry;
            ShapeableImageView ivCountry = (ShapeableImageView) ViewUtils.findChildViewById(inflate, R.id.ivCountry);
            if (ivCountry != null) {
                viewId = R.id.tvLanguage;
                TextView tvLanguage = (TextView) ViewUtils.findChildViewById(inflate, R.id.tvLanguage);
                if (tvLanguage != null) {
                    // The cast requires the layout's root to be a LinearLayout.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    return new LanguageViewHolder(this, new ItemLanguageBinding((View) linearLayout, (View) ivCheck, (View) ivCountry, (View) tvLanguage, 1));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
