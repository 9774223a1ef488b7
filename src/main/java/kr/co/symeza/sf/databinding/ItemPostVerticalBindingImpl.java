/*
 * Fills the vertical post item from a ParsedPost and routes taps on it to a PostListViewModel. A
 * single long of dirty bits records what changed: 0x1 the view model, 0x2 the post, 0x4 the
 * initial pass. Setters and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and runs only the blocks whose masks match.
 * Three click listeners are made once in the constructor and attached on the initial pass. They
 * send love, share and open taps to the view model together with whatever post is current when the
 * tap happens.
 */
package kr.co.symeza.sf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;

public class ItemPostVerticalBindingImpl extends ItemPostVerticalBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so their fields can still be filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 23 go to the id-only views; mapBindings finds slots 0 to 17 from the views'
        // binding tags, and 24 slots in all are allocated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemPostViewTopLine, 18);
        sViewsWithIds.put(R.id.itemPostTvBadge, 19);
        sViewsWithIds.put(R.id.itemPostLlItems, 20);
        sViewsWithIds.put(R.id.itemPostViewMiddleLine, 21);
        sViewsWithIds.put(R.id.itemPostClBottomLayout, 22);
        sViewsWithIds.put(R.id.itemPostViewBottomLine, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the whole
     * item, 2 for the love icon, 3 for the share icon.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and returns an array of 24 views indexed by slot, which
     * the private constructor unpacks.
     */
    public ItemPostVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order; for example, bindings[22] becomes
     * itemPostClBottomLayout and bindings[18] becomes itemPostViewTopLine.
     */
    private ItemPostVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Once mapBindings has read the binding tags, each bound view's tag is reset to null;
        // setRootTag then marks the root so a later bind on the same view can find this binding.
        this.itemPostCvBadge.setTag(null);
        this.itemPostCvImage.setTag(null);
        this.itemPostCvTodo.setTag(null);
        this.itemPostCvVote.setTag(null);
        this.itemPostCvYoutube.setTag(null);
        this.itemPostIvImage.setTag(null);
        this.itemPostIvLoveIcon.setTag(null);
        this.itemPostIvShare.setTag(null);
        this.itemPostLayout.setTag(null);
        this.itemPostTvCommentCount.setTag(null);
        this.itemPostTvContent.setTag(null);
        this.itemPostTvDate.setTag(null);
        this.itemPostTvImageCount.setTag(null);
        this.itemPostTvLoveCount.setTag(null);
        this.itemPostTvTitle.setTag(null);
        this.itemPostTvWriter.setTag(null);
        this.itemPostViewImageDim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 2);
        mCallback9 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 3);
        mCallback7 = new kr.co.symeza.sf.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which both fills the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value with 0x4 alone. 0x4 is
        // enough: 0x4 & 0x6 and 0x4 & 0x4 are both non-zero, so every block in executeBindings
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows it did not apply.
        boolean variableSet = true;
        // A known id with an object of the wrong type throws ClassCastException at the cast
        // instead of returning false.
        if (BR.postListViewModel == variableId) {
            setPostListViewModel((kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel) variable);
        }
        else if (BR.post == variableId) {
            setPost((kr.co.symeza.sf.data.model.ParsedPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a rebind triggered by this call sees the new
     * value.
     */
    public void setPostListViewModel(@Nullable kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel PostListViewModel) {
        this.mPostListViewModel = PostListViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone, so a view-model-only change redraws
            // nothing; the click handlers still pick up the new value because they read the field
            // at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postListViewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row end in one pass.
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which the 0x6 mask catches, so every post-driven view is refreshed; a null
     * post is stored as is.
     */
    public void setPost(@Nullable kr.co.symeza.sf.data.model.ParsedPost Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no observable fields; it was built with a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postWriteAtText = null;
        // The fields are copied once so the whole pass works from one consistent pair of values.
        kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;
        int postGetCommentCount = 0;
        java.util.Date postGetWriteAt = null;
        kr.co.symeza.sf.data.model.ParsedPost post = mPost;
        int postGetLoveCount = 0;
        java.lang.String postTitle = null;
        java.lang.String postWriterName = null;
        java.lang.String postCommentCountText = null;
        java.lang.String postLoveCountText = null;

        // 0x6 covers a post change (0x2) or the initial pass (0x4); a view-model-only change (0x1)
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null post the counts stay 0 and show as "0", the title and writer stay
                // null, and convert receives a null date.
                if (post != null) {
                    // read post.writeAt
                    postGetWriteAt = post.getWriteAt();
                    // read post.commentCount
                    postGetCommentCount = post.getCommentCount();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.loveCount
                    postGetLoveCount = post.getLoveCount();
                    // read post.writerName
                    postWriterName = post.getWriterName();
                }


                // read KtExtKt.convert(post.writeAt)
                postWriteAtText = kr.co.symeza.sf.util.KtExtKt.convert(postGetWriteAt);
                // read String.valueOf(post.commentCount)
                postCommentCountText = java.lang.String.valueOf(postGetCommentCount);
                // read String.valueOf(post.loveCount)
                postLoveCountText = java.lang.String.valueOf(postGetLoveCount);
        }
        // The same 0x6 mask as above, so views are written only when the values were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // The custom adapters receive the whole post, which may be null, and decide what each
            // card or view shows.
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setVisibleIfMyPost(this.itemPostCvBadge, post);
            // setPostImage is applied to four different views here (the image card, the image
            // view, the image count text and the dim overlay), each with the same post.
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostCvImage, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostTodo(this.itemPostCvTodo, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostVote(this.itemPostCvVote, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostYoutube(this.itemPostCvYoutube, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostIvImage, post);
            // String.valueOf turns an int count such as 12 into "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvCommentCount, postCommentCountText);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostContent(this.itemPostTvContent, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvDate, postWriteAtText);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostTvImageCount, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvLoveCount, postLoveCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvTitle, postTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvWriter, postWriterName);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostViewImageDim, post);
        }
        // Runs only on the initial pass, since the listener objects never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemPostIvLoveIcon.setOnClickListener(mCallback8);
            this.itemPostIvShare.setOnClickListener(mCallback9);
            this.itemPostLayout.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields at tap time; the post may be null and is passed on
        // unchecked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // post
                kr.co.symeza.sf.data.model.ParsedPost post = mPost;
                // postListViewModel
                kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;
                // postListViewModel != null
                boolean postListViewModelJavaLangObjectNull = false;



                // A tap with no view model set is ignored.
                postListViewModelJavaLangObjectNull = (postListViewModel) != (null);
                if (postListViewModelJavaLangObjectNull) {


                    // The love icon sends the post that is bound at the moment of the tap, not the
                    // one bound when the listener was attached.
                    postListViewModel.lovePost(post);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // post
                kr.co.symeza.sf.data.model.ParsedPost post = mPost;
                // postListViewModel
                kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;
                // postListViewModel != null
                boolean postListViewModelJavaLangObjectNull = false;



                postListViewModelJavaLangObjectNull = (postListViewModel) != (null);
                if (postListViewModelJavaLangObjectNull) {


                    // The share icon, source id 3, calls sharePost with the current post.
                    postListViewModel.sharePost(post);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // postListViewModel
                kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;
                // post
                kr.co.symeza.sf.data.model.ParsedPost post = mPost;
                // postListViewModel != null
                boolean postListViewModelJavaLangObjectNull = false;



                postListViewModelJavaLangObjectNull = (postListViewModel) != (null);
                if (postListViewModelJavaLangObjectNull) {


                    // A tap anywhere on itemPostLayout, source id 1, opens the current post.
                    postListViewModel.openPost(post);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postListViewModel
        flag 1 (0x2L): post
        flag 2 (0x4L): null
    flag mapping end*/
}
