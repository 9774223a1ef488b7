/*
 * Binding variable ids shared by the layouts' bindings: a setVariable call compares its id against
 * these, as ActivityVoteBindingImpl does with act (1) and viewModel (17).
 */
package kr.co.symeza.sf;

/**
 * Binding variable ids, as DataBinderMapperImpl's InnerBrLookup names them: 0 is "_all", the rest
 * in alphabetical order.
 */
public class BR {
  /**
   * Field id 0 in the onChange handlers of ActivityVoteBindingImpl is this value, meaning the
   * whole observed object changed.
   */
  public static final int _all = 0;

  public static final int act = 1;

  public static final int content = 2;

  public static final int contentBlank = 3;

  public static final int contentImage = 4;

  public static final int contentText = 5;

  public static final int contentTodo = 6;

  public static final int contentVote = 7;

  public static final int contentYoutube = 8;

  public static final int frag = 9;

  public static final int mainViewModel = 10;

  public static final int multiple = 11;

  public static final int optionOverlap = 12;

  public static final int post = 13;

  public static final int postListViewModel = 14;

  public static final int title = 15;

  public static final int viewHolder = 16;

  public static final int viewModel = 17;

  public static final int writeViewModel = 18;
}
