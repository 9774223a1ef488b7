package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;
import kr.co.symeza.sf.generated.callback.OnClickListener;

public class ItemPostHorizontalBindingImpl extends ItemPostHorizontalBinding implements kr.co.symeza.sf.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views with an id but no binding expression get slots 16 to 20. Slots 1 to 15 are views
        // found through the layout's binding tags, and slot 0 is the root, giving the 21 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemPostCvBadge, 16);
        sViewsWithIds.put(R.id.itemPostTvBadge, 17);
        sViewsWithIds.put(R.id.itemPostLlItems, 18);
        sViewsWithIds.put(R.id.itemPostViewMiddleLine, 19);
        sViewsWithIds.put(R.id.itemPostClBottomLayout, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemPostHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPostHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is passed in the parent constructor's parameter order. For example,
        // bindings[20] becomes itemPostClBottomLayout and bindings[1] becomes itemPostTvWriter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings read from the layout to locate these views.
        this.itemPostCvImage.setTag(null);
        this.itemPostCvTodo.setTag(null);
        this.itemPostCvVote.setTag(null);
        this.itemPostCvYoutube.setTag(null);
        this.itemPostIvImage.setTag(null);
        this.itemPostIvLoveIcon.setTag(null);
        this.itemPostIvShare.setTag(null);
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
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // The rebind this schedules is the one that attaches the listeners, because only
        // invalidateAll sets the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind: it passes the 0x12 test that refreshes the post views
                // and the 0x10 test that attaches the click listeners. Assigning rather than
                // OR-ing drops a pending 0x1, which no block in executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and the cast throws ClassCastException if the object does not match
        // the variable's type. It returns false for ids this layout does not declare, so the
        // caller knows nothing was set.
        boolean variableSet = true;
        if (BR.postListViewModel == variableId) {
            setPostListViewModel((kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel) variable);
        }
        else if (BR.post == variableId) {
            setPost((kr.co.symeza.sf.data.model.ParsedPost) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((kr.co.symeza.sf.ui.main.MainViewModel) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((kr.co.symeza.sf.ui.main.frag.home.HomeViewPagerAdapter.HomeViewPagerHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostListViewModel(@Nullable kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel PostListViewModel) {
        this.mPostListViewModel = PostListViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so this rebind changes no view. Click
            // handlers still pick up the new model, because they read mPostListViewModel at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postListViewModel);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable kr.co.symeza.sf.data.model.ParsedPost Post) {
        this.mPost = Post;
        synchronized(this) {
            // Example: with no pending bits, setPost leaves mDirtyFlags at 0x2. Because 0x2 & 0x12
            // is nonzero, the texts and card adapters rerun; because 0x2 & 0x10 is zero, the
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable kr.co.symeza.sf.ui.main.MainViewModel MainViewModel) {
        // Only stores the value: there is no dirty bit, no change notification and no rebind, and
        // nothing in executeBindings reads it.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setViewHolder(@Nullable kr.co.symeza.sf.ui.main.frag.home.HomeViewPagerAdapter.HomeViewPagerHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a setter running during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;
        kr.co.symeza.sf.data.model.ParsedPost post = mPost;
        java.lang.String postTvLoveCountPostLoveCount = null;
        java.lang.String postTvWriterPostWriterName = null;
        java.lang.String kotlinDatePostTvDate = null;
        java.lang.String postTvCommentCountPostCommentCount = null;
        java.lang.String postTvTitlePostTitle = null;
        java.util.Date postWriteAt = null;
        int postTvCommentCountPostCommentCount2 = 0;
        int postTvLoveCountPostLoveCount2 = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null post the locals keep their defaults: both counts stay 0 and so
                // display "0", title and writer stay null, and the date converter receives null.
                if (post != null) {
                    // read post.writeAt
                    postWriteAt = post.getWriteAt();
                    // read post.commentCount
                    int postCommentCount = post.getCommentCount();
                    // read post.title
                    java.lang.String postTitle = post.getTitle();
                    // read post.loveCount
                    int postLoveCount = post.getLoveCount();
                    // read post.writerName
                    java.lang.String postWriterName = post.getWriterName();


                    postTvCommentCountPostCommentCount2 = postCommentCount;
                    postTvLoveCountPostLoveCount2 = postLoveCount;
                    postTvTitlePostTitle = postTitle;
                    postTvWriterPostWriterName = postWriterName;
                }
            // read KtExtKt.convert(post.writeAt)
            kotlinDatePostTvDate = kr.co.symeza.sf.util.KtExtKt.convert(postWriteAt);
            // read String.valueOf(post.commentCount)
            postTvCommentCountPostCommentCount = java.lang.String.valueOf(postTvCommentCountPostCommentCount2);
            // read String.valueOf(post.loveCount)
            postTvLoveCountPostLoveCount = java.lang.String.valueOf(postTvLoveCountPostLoveCount2);
        }
        // The adapters receive post itself, null included, so each adapter decides what its card,
        // image or text shows when there is no post.
        if ((dirtyFlags & 0x12L) != 0) {

            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostCvImage, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostTodo(this.itemPostCvTodo, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostVote(this.itemPostCvVote, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostYoutube(this.itemPostCvYoutube, post);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostIvImage, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvCommentCount, postTvCommentCountPostCommentCount);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostContent(this.itemPostTvContent, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvDate, kotlinDatePostTvDate);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostTvImageCount, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvLoveCount, postTvLoveCountPostLoveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvTitle, postTvTitlePostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTvWriter, postTvWriterPostWriterName);
            kr.co.symeza.sf.binding.PostResponseBindingAdapterKt.setPostImage(this.itemPostViewImageDim, post);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the listener objects never change, so later passes
            // do not need to reset them.
            this.itemPostIvLoveIcon.setOnClickListener(mCallback16);
            this.itemPostIvShare.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps do nothing while no PostListViewModel is set, and the post is passed as it is, null
        // included.
        switch(sourceId) {
            case 3: {
                kr.co.symeza.sf.data.model.ParsedPost post = mPost;
                kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;

                if (postListViewModel != null) {
                    postListViewModel.sharePost(post);
                }
                break;
            }
            case 1: {
                kr.co.symeza.sf.data.model.ParsedPost post = mPost;
                kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;

                if (postListViewModel != null) {
                    postListViewModel.openPost(post);
                }
                break;
            }
            case 2: {
                kr.co.symeza.sf.data.model.ParsedPost post = mPost;
                kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel postListViewModel = mPostListViewModel;

                if (postListViewModel != null) {
                    postListViewModel.lovePost(post);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
