/*
 * Declares the binding type for the overlap option row: a public text view, plus the view model
 * and OptionOverlap item kept for subclasses. Static factories either inflate
 * item_vote_option_overlap or bind a view already inflated from it. Subclasses implement the
 * setters and decide which changes trigger a rebind.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.vote.VoteData;
import kr.co.symeza.sf.ui.wirte.vote.VoteViewModel;

public abstract class ItemVoteOptionOverlapBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemVoteOptionOverlapTextView;
    /**
     * Set only through the subclass's setViewModel; read by its bind pass and its callbacks.
     */
    @Bindable
    protected VoteViewModel mViewModel;
    @Bindable
    protected VoteData.VoteItem.OptionOverlap mOptionOverlap;
    protected ItemVoteOptionOverlapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemVoteOptionOverlapTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVoteOptionOverlapTextView = itemVoteOptionOverlapTextView;
    }
    public abstract void setViewModel(@Nullable VoteViewModel viewModel);
    @Nullable
    public VoteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOptionOverlap(@Nullable VoteData.VoteItem.OptionOverlap optionOverlap);
    @Nullable
    public VoteData.VoteItem.OptionOverlap getOptionOverlap() {
        return mOptionOverlap;
    }
    @NonNull
    public static ItemVoteOptionOverlapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which is null unless the app installed a
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteOptionOverlapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent is used only for layout parameters and the caller
        // adds the view itself.
        return ViewDataBinding.<ItemVoteOptionOverlapBinding>inflateInternal(inflater, R.layout.item_vote_option_overlap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoteOptionOverlapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteOptionOverlapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ItemVoteOptionOverlapBinding>inflateInternal(inflater, R.layout.item_vote_option_overlap, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVoteOptionOverlapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteOptionOverlapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of item_vote_option_overlap.
        return (ItemVoteOptionOverlapBinding)bind(bindingComponent, view, R.layout.item_vote_option_overlap);
    }
}
