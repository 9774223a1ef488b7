/*
 * Maps the app's data-binding layouts to the binding classes that wrap them, and answers the
 * reverse and helper lookups that the androidx data binding runtime asks of a mapper. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag and constructs the matching binding.
 * InnerLayoutIdLookup goes the other way, from a tag string to a layout resource id, and
 * InnerBrLookup turns numeric binding variable ids into their names. All three tables are static,
 * filled once when their class initializes and only read by the shown methods, so the 36 layouts
 * must be listed consistently in the constants, the switch and the tag map.
 */
package kr.co.symeza.sf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.symeza.sf.databinding.ActivityCommonPostsBindingImpl;
import kr.co.symeza.sf.databinding.ActivityMainBindingImpl;
import kr.co.symeza.sf.databinding.ActivityPostBindingImpl;
import kr.co.symeza.sf.databinding.ActivityPostWebBindingImpl;
import kr.co.symeza.sf.databinding.ActivityTodoBindingImpl;
import kr.co.symeza.sf.databinding.ActivityVoteBindingImpl;
import kr.co.symeza.sf.databinding.ActivityWriteBindingImpl;
import kr.co.symeza.sf.databinding.FragAlarmBindingImpl;
import kr.co.symeza.sf.databinding.FragHomeBindingImpl;
import kr.co.symeza.sf.databinding.FragProfileBindingImpl;
import kr.co.symeza.sf.databinding.FragSearchBindingImpl;
import kr.co.symeza.sf.databinding.ItemAlarmBindingImpl;
import kr.co.symeza.sf.databinding.ItemPostHorizontalBindingImpl;
import kr.co.symeza.sf.databinding.ItemPostVerticalBindingImpl;
import kr.co.symeza.sf.databinding.ItemTodoContentBindingImpl;
import kr.co.symeza.sf.databinding.ItemTodoDividerBindingImpl;
import kr.co.symeza.sf.databinding.ItemTodoOptionAllowBindingImpl;
import kr.co.symeza.sf.databinding.ItemTodoOptionEditBindingImpl;
import kr.co.symeza.sf.databinding.ItemTodoTitleBindingImpl;
import kr.co.symeza.sf.databinding.ItemVoteContentBindingImpl;
import kr.co.symeza.sf.databinding.ItemVoteDividerBindingImpl;
import kr.co.symeza.sf.databinding.ItemVoteOptionEditBindingImpl;
import kr.co.symeza.sf.databinding.ItemVoteOptionMultipleBindingImpl;
import kr.co.symeza.sf.databinding.ItemVoteOptionOverlapBindingImpl;
import kr.co.symeza.sf.databinding.ItemVoteTitleBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteContentBlankBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteContentImageBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteContentTextBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteContentTodoBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteContentVoteBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteContentYoutubeBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteShuffleImageBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteShuffleTextBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteShuffleTodoBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteShuffleVoteBindingImpl;
import kr.co.symeza.sf.databinding.ItemWriteShuffleYoutubeBindingImpl;

/**
 * Extends DataBinderMapper, so the overrides below answer calls from the data binding runtime with
 * a layout id, a tag or a variable id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps up to 36. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYCOMMONPOSTS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPOST = 3;

  private static final int LAYOUT_ACTIVITYPOSTWEB = 4;

  private static final int LAYOUT_ACTIVITYTODO = 5;

  private static final int LAYOUT_ACTIVITYVOTE = 6;

  private static final int LAYOUT_ACTIVITYWRITE = 7;

  private static final int LAYOUT_FRAGALARM = 8;

  private static final int LAYOUT_FRAGHOME = 9;

  private static final int LAYOUT_FRAGPROFILE = 10;

  private static final int LAYOUT_FRAGSEARCH = 11;

  private static final int LAYOUT_ITEMALARM = 12;

  private static final int LAYOUT_ITEMPOSTHORIZONTAL = 13;

  private static final int LAYOUT_ITEMPOSTVERTICAL = 14;

  private static final int LAYOUT_ITEMTODOCONTENT = 15;

  private static final int LAYOUT_ITEMTODODIVIDER = 16;

  private static final int LAYOUT_ITEMTODOOPTIONALLOW = 17;

  private static final int LAYOUT_ITEMTODOOPTIONEDIT = 18;

  private static final int LAYOUT_ITEMTODOTITLE = 19;

  private static final int LAYOUT_ITEMVOTECONTENT = 20;

  private static final int LAYOUT_ITEMVOTEDIVIDER = 21;

  private static final int LAYOUT_ITEMVOTEOPTIONEDIT = 22;

  private static final int LAYOUT_ITEMVOTEOPTIONMULTIPLE = 23;

  private static final int LAYOUT_ITEMVOTEOPTIONOVERLAP = 24;

  private static final int LAYOUT_ITEMVOTETITLE = 25;

  private static final int LAYOUT_ITEMWRITECONTENTBLANK = 26;

  private static final int LAYOUT_ITEMWRITECONTENTIMAGE = 27;

  private static final int LAYOUT_ITEMWRITECONTENTTEXT = 28;

  private static final int LAYOUT_ITEMWRITECONTENTTODO = 29;

  private static final int LAYOUT_ITEMWRITECONTENTVOTE = 30;

  private static final int LAYOUT_ITEMWRITECONTENTYOUTUBE = 31;

  private static final int LAYOUT_ITEMWRITESHUFFLEIMAGE = 32;

  private static final int LAYOUT_ITEMWRITESHUFFLETEXT = 33;

  private static final int LAYOUT_ITEMWRITESHUFFLETODO = 34;

  private static final int LAYOUT_ITEMWRITESHUFFLEVOTE = 35;

  /**
   * The highest local number, 36, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 37 and needs
   * its own put, switch case and tag entry.
   */
  private static final int LAYOUT_ITEMWRITESHUFFLEYOUTUBE = 36;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ number, so the switch in
   * getDataBinder works on the fixed numbers 1 to 36 rather than on R.layout values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one layout with its own local number. If two layouts shared a number, both
    // would reach the same case, and the tag check there would reject the view of one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_posts, LAYOUT_ACTIVITYCOMMONPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_web, LAYOUT_ACTIVITYPOSTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo, LAYOUT_ACTIVITYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote, LAYOUT_ACTIVITYVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_alarm, LAYOUT_FRAGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search, LAYOUT_FRAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_horizontal, LAYOUT_ITEMPOSTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_vertical, LAYOUT_ITEMPOSTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_content, LAYOUT_ITEMTODOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_divider, LAYOUT_ITEMTODODIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_option_allow, LAYOUT_ITEMTODOOPTIONALLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_option_edit, LAYOUT_ITEMTODOOPTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_title, LAYOUT_ITEMTODOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_content, LAYOUT_ITEMVOTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_divider, LAYOUT_ITEMVOTEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_option_edit, LAYOUT_ITEMVOTEOPTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_option_multiple, LAYOUT_ITEMVOTEOPTIONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_option_overlap, LAYOUT_ITEMVOTEOPTIONOVERLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_title, LAYOUT_ITEMVOTETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_content_blank, LAYOUT_ITEMWRITECONTENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_content_image, LAYOUT_ITEMWRITECONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_content_text, LAYOUT_ITEMWRITECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_content_todo, LAYOUT_ITEMWRITECONTENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_content_vote, LAYOUT_ITEMWRITECONTENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_content_youtube, LAYOUT_ITEMWRITECONTENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_shuffle_image, LAYOUT_ITEMWRITESHUFFLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_shuffle_text, LAYOUT_ITEMWRITESHUFFLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_shuffle_todo, LAYOUT_ITEMWRITESHUFFLETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_shuffle_vote, LAYOUT_ITEMWRITESHUFFLEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_shuffle_youtube, LAYOUT_ITEMWRITESHUFFLEYOUTUBE);
  }

  /**
   * Builds the binding for a single inflated root view. It returns a new binding if the layout is
   * known and its tag matches, and null if layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
   * if the layout is known but the tag is null or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.frag_home yields 9 (LAYOUT_FRAGHOME), while any int that was never put
    // yields the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely and ends at return null instead of throwing,
    // which marks it as not handled by this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself. Expected values have the form "layout/<layout
      // name>_0", the same strings used as keys in InnerLayoutIdLookup.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so it fails
      // here with a RuntimeException before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a tag that
      // is not a String, or a String with another value, fails the comparison and reaches the
      // case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONPOSTS: {
          // For example, a view inflated from activity_common_posts and tagged
          // "layout/activity_common_posts_0" gets a new ActivityCommonPostsBindingImpl built from
          // component and view. The same view with any other tag falls to the throw below.
          if ("layout/activity_common_posts_0".equals(tag)) {
            return new ActivityCommonPostsBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between layout id and view can be
          // traced. Throwing here, rather than returning null, means a known layout with a wrong
          // tag is never passed over quietly.
          throw new IllegalArgumentException("The tag for activity_common_posts is invalid. Received: " + tag);
        }
        // Every remaining case follows the same shape: the case label, the tag literal, the
        // binding class and the name in the message must all refer to the same layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTWEB: {
          if ("layout/activity_post_web_0".equals(tag)) {
            return new ActivityPostWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODO: {
          if ("layout/activity_todo_0".equals(tag)) {
            return new ActivityTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTE: {
          if ("layout/activity_vote_0".equals(tag)) {
            return new ActivityVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITE: {
          if ("layout/activity_write_0".equals(tag)) {
            return new ActivityWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGALARM: {
          if ("layout/frag_alarm_0".equals(tag)) {
            return new FragAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILE: {
          if ("layout/frag_profile_0".equals(tag)) {
            return new FragProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCH: {
          if ("layout/frag_search_0".equals(tag)) {
            return new FragSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTHORIZONTAL: {
          if ("layout/item_post_horizontal_0".equals(tag)) {
            return new ItemPostHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTVERTICAL: {
          if ("layout/item_post_vertical_0".equals(tag)) {
            return new ItemPostVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOCONTENT: {
          if ("layout/item_todo_content_0".equals(tag)) {
            return new ItemTodoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODODIVIDER: {
          if ("layout/item_todo_divider_0".equals(tag)) {
            return new ItemTodoDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOOPTIONALLOW: {
          if ("layout/item_todo_option_allow_0".equals(tag)) {
            return new ItemTodoOptionAllowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_option_allow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOOPTIONEDIT: {
          if ("layout/item_todo_option_edit_0".equals(tag)) {
            return new ItemTodoOptionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_option_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOTITLE: {
          if ("layout/item_todo_title_0".equals(tag)) {
            return new ItemTodoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTECONTENT: {
          if ("layout/item_vote_content_0".equals(tag)) {
            return new ItemVoteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTEDIVIDER: {
          if ("layout/item_vote_divider_0".equals(tag)) {
            return new ItemVoteDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTEOPTIONEDIT: {
          if ("layout/item_vote_option_edit_0".equals(tag)) {
            return new ItemVoteOptionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_option_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTEOPTIONMULTIPLE: {
          if ("layout/item_vote_option_multiple_0".equals(tag)) {
            return new ItemVoteOptionMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_option_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTEOPTIONOVERLAP: {
          if ("layout/item_vote_option_overlap_0".equals(tag)) {
            return new ItemVoteOptionOverlapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_option_overlap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTETITLE: {
          if ("layout/item_vote_title_0".equals(tag)) {
            return new ItemVoteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_title is invalid. Received: " + tag);
        }
        // Local numbers 26 to 36 cover the item_write layouts. Their tag literals, like all the
        // others, must match the InnerLayoutIdLookup keys exactly, or getLayoutId and this switch
        // disagree about the layout.
        case  LAYOUT_ITEMWRITECONTENTBLANK: {
          if ("layout/item_write_content_blank_0".equals(tag)) {
            return new ItemWriteContentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_content_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITECONTENTIMAGE: {
          if ("layout/item_write_content_image_0".equals(tag)) {
            return new ItemWriteContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITECONTENTTEXT: {
          if ("layout/item_write_content_text_0".equals(tag)) {
            return new ItemWriteContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITECONTENTTODO: {
          if ("layout/item_write_content_todo_0".equals(tag)) {
            return new ItemWriteContentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_content_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITECONTENTVOTE: {
          if ("layout/item_write_content_vote_0".equals(tag)) {
            return new ItemWriteContentVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_content_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITECONTENTYOUTUBE: {
          if ("layout/item_write_content_youtube_0".equals(tag)) {
            return new ItemWriteContentYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_content_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITESHUFFLEIMAGE: {
          if ("layout/item_write_shuffle_image_0".equals(tag)) {
            return new ItemWriteShuffleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_shuffle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITESHUFFLETEXT: {
          if ("layout/item_write_shuffle_text_0".equals(tag)) {
            return new ItemWriteShuffleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_shuffle_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITESHUFFLETODO: {
          if ("layout/item_write_shuffle_todo_0".equals(tag)) {
            return new ItemWriteShuffleTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_shuffle_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITESHUFFLEVOTE: {
          if ("layout/item_write_shuffle_vote_0".equals(tag)) {
            return new ItemWriteShuffleVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_shuffle_vote is invalid. Received: " + tag);
        }
        // This is the last case, local number 36. The switch has no default, so a positive number
        // without a case would also fall through to return null.
        case  LAYOUT_ITEMWRITESHUFFLEYOUTUBE: {
          if ("layout/item_write_shuffle_youtube_0".equals(tag)) {
            return new ItemWriteShuffleYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_shuffle_youtube is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case either returns
    // a binding or throws.
    return null;
  }

  /**
   * The array overload returns null for null or empty input and for unknown layouts. For a known
   * layout it only checks that views[0] has a tag and then also returns null, so none of the 36
   * layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not mapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, the inverse of the tag check in
   * getDataBinder. For example, "layout/item_alarm_0" gives R.layout.item_alarm.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag with a different suffix, such as _1 instead of
    // _0, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0. 0 is never a valid Android resource id, so
    // callers can tell "not found" apart from a real layout.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0 to 18 are defined,
   * and SparseArray.get returns null for any other id, which is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on. The list holds just one entry, the base adapters
   * mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names by numeric id and is read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 19 matches the ids 0 through 18 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is the entry named _all. The variable names proper start at 1 and are numbered in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "content");
      sKeys.put(3, "contentBlank");
      sKeys.put(4, "contentImage");
      sKeys.put(5, "contentText");
      sKeys.put(6, "contentTodo");
      sKeys.put(7, "contentVote");
      sKeys.put(8, "contentYoutube");
      sKeys.put(9, "frag");
      sKeys.put(10, "mainViewModel");
      sKeys.put(11, "multiple");
      sKeys.put(12, "optionOverlap");
      sKeys.put(13, "post");
      sKeys.put(14, "postListViewModel");
      sKeys.put(15, "title");
      sKeys.put(16, "viewHolder");
      sKeys.put(17, "viewModel");
      // This is the last id, 18. An added name would take 19 and go beyond the initial capacity,
      // which SparseArray handles by growing.
      sKeys.put(18, "writeViewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id and is read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 36 in all, matching the count of LAYOUT_ constants and the size
     * of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys must be the very strings compared in the getDataBinder cases. If one differed,
      // getLayoutId would return 0 for a tag that getDataBinder accepts, or the other way round.
      sKeys.put("layout/activity_common_posts_0", R.layout.activity_common_posts);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_post_web_0", R.layout.activity_post_web);
      sKeys.put("layout/activity_todo_0", R.layout.activity_todo);
      sKeys.put("layout/activity_vote_0", R.layout.activity_vote);
      sKeys.put("layout/activity_write_0", R.layout.activity_write);
      sKeys.put("layout/frag_alarm_0", R.layout.frag_alarm);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_profile_0", R.layout.frag_profile);
      sKeys.put("layout/frag_search_0", R.layout.frag_search);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_post_horizontal_0", R.layout.item_post_horizontal);
      sKeys.put("layout/item_post_vertical_0", R.layout.item_post_vertical);
      sKeys.put("layout/item_todo_content_0", R.layout.item_todo_content);
      sKeys.put("layout/item_todo_divider_0", R.layout.item_todo_divider);
      sKeys.put("layout/item_todo_option_allow_0", R.layout.item_todo_option_allow);
      sKeys.put("layout/item_todo_option_edit_0", R.layout.item_todo_option_edit);
      sKeys.put("layout/item_todo_title_0", R.layout.item_todo_title);
      sKeys.put("layout/item_vote_content_0", R.layout.item_vote_content);
      sKeys.put("layout/item_vote_divider_0", R.layout.item_vote_divider);
      sKeys.put("layout/item_vote_option_edit_0", R.layout.item_vote_option_edit);
      sKeys.put("layout/item_vote_option_multiple_0", R.layout.item_vote_option_multiple);
      sKeys.put("layout/item_vote_option_overlap_0", R.layout.item_vote_option_overlap);
      sKeys.put("layout/item_vote_title_0", R.layout.item_vote_title);
      sKeys.put("layout/item_write_content_blank_0", R.layout.item_write_content_blank);
      sKeys.put("layout/item_write_content_image_0", R.layout.item_write_content_image);
      sKeys.put("layout/item_write_content_text_0", R.layout.item_write_content_text);
      sKeys.put("layout/item_write_content_todo_0", R.layout.item_write_content_todo);
      sKeys.put("layout/item_write_content_vote_0", R.layout.item_write_content_vote);
      sKeys.put("layout/item_write_content_youtube_0", R.layout.item_write_content_youtube);
      sKeys.put("layout/item_write_shuffle_image_0", R.layout.item_write_shuffle_image);
      sKeys.put("layout/item_write_shuffle_text_0", R.layout.item_write_shuffle_text);
      sKeys.put("layout/item_write_shuffle_todo_0", R.layout.item_write_shuffle_todo);
      sKeys.put("layout/item_write_shuffle_vote_0", R.layout.item_write_shuffle_vote);
      // This is the last of the 36 entries, mirroring the last INTERNAL_LAYOUT_ID_LOOKUP put and
      // the last switch case.
      sKeys.put("layout/item_write_shuffle_youtube_0", R.layout.item_write_shuffle_youtube);
    }
  }
}
