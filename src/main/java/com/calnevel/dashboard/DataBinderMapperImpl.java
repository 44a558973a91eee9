/*
 * Maps layout resource ids and view tags to data binding objects for thirty layouts. A static
 * table turns each R.layout id into a local number from 1 to 30. getDataBinder switches on that
 * number, requires the root view's tag to equal the string expected for that layout, and
 * constructs the matching binding class. getLayoutId walks the reverse path, from tag string to
 * resource id, through a second table, and convertBrIdToString reads a third table that holds one
 * variable name. The tables and the switch must list the same layouts with the same tag strings,
 * or lookups in one direction will fail.
 */
package com.calnevel.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnevel.dashboard.databinding.ActivityCricStartBindingImpl;
import com.calnevel.dashboard.databinding.ActivityMatchListBindingImpl;
import com.calnevel.dashboard.databinding.ActivityMatchSummaryTab2BindingImpl;
import com.calnevel.dashboard.databinding.ActivitySeriesListBindingImpl;
import com.calnevel.dashboard.databinding.ActivitySquadsBindingImpl;
import com.calnevel.dashboard.databinding.ActivityStandingsBindingImpl;
import com.calnevel.dashboard.databinding.ActivitySummaryBindingImpl;
import com.calnevel.dashboard.databinding.AppBarCricStartBindingImpl;
import com.calnevel.dashboard.databinding.ContentCricStartBindingImpl;
import com.calnevel.dashboard.databinding.FragmentCommentaryBindingImpl;
import com.calnevel.dashboard.databinding.FragmentCommentsSubBindingImpl;
import com.calnevel.dashboard.databinding.FragmentHomeBindingImpl;
import com.calnevel.dashboard.databinding.FragmentScorecardBindingImpl;
import com.calnevel.dashboard.databinding.FragmentSeriesTourBindingImpl;
import com.calnevel.dashboard.databinding.FragmentSquadBindingImpl;
import com.calnevel.dashboard.databinding.FragmentSummaryBindingImpl;
import com.calnevel.dashboard.databinding.FragmnetInningBindingImpl;
import com.calnevel.dashboard.databinding.ItemScoreboardBatterBindingImpl;
import com.calnevel.dashboard.databinding.ItemSquadsBindingImpl;
import com.calnevel.dashboard.databinding.ViewCmntryOversBindingImpl;
import com.calnevel.dashboard.databinding.ViewCommentaryBollsBindingImpl;
import com.calnevel.dashboard.databinding.ViewCurrentMatchBindingImpl;
import com.calnevel.dashboard.databinding.ViewFallHeaderItemBindingImpl;
import com.calnevel.dashboard.databinding.ViewInningBowlItemBindingImpl;
import com.calnevel.dashboard.databinding.ViewMatchItemBindingImpl;
import com.calnevel.dashboard.databinding.ViewMatchSheduleBindingImpl;
import com.calnevel.dashboard.databinding.ViewSeriesListBindingImpl;
import com.calnevel.dashboard.databinding.ViewTeamsGroupBindingImpl;
import com.calnevel.dashboard.databinding.ViewTeamsPointsBindingImpl;
import com.calnevel.dashboard.databinding.ViewUpcomingMatchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the binding framework's lookups by resource id or by tag. All its state is held in
 * static tables that are filled once, when each class is initialised, and never changed
 * afterwards, so the methods only read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not known here". Each constant must stay unique and above 0,
   * and each must match one switch case.
   */
  private static final int LAYOUT_ACTIVITYCRICSTART = 1;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 2;

  private static final int LAYOUT_ACTIVITYMATCHSUMMARYTAB2 = 3;

  private static final int LAYOUT_ACTIVITYSERIESLIST = 4;

  private static final int LAYOUT_ACTIVITYSQUADS = 5;

  private static final int LAYOUT_ACTIVITYSTANDINGS = 6;

  private static final int LAYOUT_ACTIVITYSUMMARY = 7;

  private static final int LAYOUT_APPBARCRICSTART = 8;

  private static final int LAYOUT_CONTENTCRICSTART = 9;

  private static final int LAYOUT_FRAGMENTCOMMENTARY = 10;

  private static final int LAYOUT_FRAGMENTCOMMENTSSUB = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTSCORECARD = 13;

  private static final int LAYOUT_FRAGMENTSERIESTOUR = 14;

  private static final int LAYOUT_FRAGMENTSQUAD = 15;

  private static final int LAYOUT_FRAGMENTSUMMARY = 16;

  private static final int LAYOUT_FRAGMNETINNING = 17;

  private static final int LAYOUT_ITEMSCOREBOARDBATTER = 18;

  private static final int LAYOUT_ITEMSQUADS = 19;

  private static final int LAYOUT_VIEWCMNTRYOVERS = 20;

  private static final int LAYOUT_VIEWCOMMENTARYBOLLS = 21;

  private static final int LAYOUT_VIEWCURRENTMATCH = 22;

  private static final int LAYOUT_VIEWFALLHEADERITEM = 23;

  private static final int LAYOUT_VIEWINNINGBOWLITEM = 24;

  private static final int LAYOUT_VIEWMATCHITEM = 25;

  private static final int LAYOUT_VIEWMATCHSHEDULE = 26;

  private static final int LAYOUT_VIEWSERIESLIST = 27;

  private static final int LAYOUT_VIEWTEAMSGROUP = 28;

  private static final int LAYOUT_VIEWTEAMSPOINTS = 29;

  /**
   * The last local number, 30, equals the number of layouts and the size given to both lookup
   * tables.
   */
  private static final int LAYOUT_VIEWUPCOMINGMATCH = 30;

  /**
   * Maps a resource id to its local number. The initial capacity of 30 matches the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // There is one entry per layout. A layout added here also needs a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. Otherwise it will be found by id but never bound, or bound
    // but not found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cric_start, LAYOUT_ACTIVITYCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_summary_tab2, LAYOUT_ACTIVITYMATCHSUMMARYTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_list, LAYOUT_ACTIVITYSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_squads, LAYOUT_ACTIVITYSQUADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standings, LAYOUT_ACTIVITYSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_cric_start, LAYOUT_APPBARCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cric_start, LAYOUT_CONTENTCRICSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_sub, LAYOUT_FRAGMENTCOMMENTSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_tour, LAYOUT_FRAGMENTSERIESTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_inning, LAYOUT_FRAGMNETINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreboard_batter, LAYOUT_ITEMSCOREBOARDBATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_squads, LAYOUT_ITEMSQUADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cmntry_overs, LAYOUT_VIEWCMNTRYOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_commentary_bolls, LAYOUT_VIEWCOMMENTARYBOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_current_match, LAYOUT_VIEWCURRENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fall_header_item, LAYOUT_VIEWFALLHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inning_bowl_item, LAYOUT_VIEWINNINGBOWLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_item, LAYOUT_VIEWMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_shedule, LAYOUT_VIEWMATCHSHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_list, LAYOUT_VIEWSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_group, LAYOUT_VIEWTEAMSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_points, LAYOUT_VIEWTEAMSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upcoming_match, LAYOUT_VIEWUPCOMINGMATCH);
  }

  /**
   * Builds the binding for a single root view: the layout id picks a case, and the view's tag must
   * equal that case's tag string. It returns null for ids missing from the table, and throws when
   * the tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table yields 0 here, which skips the whole block and ends in
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so views from other layouts may carry no tag
      // without an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout that is known by id but attached to an untagged view is a hard error rather
        // than a null result, so a caller cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_home maps to 12, so the view must carry the tag
      // "layout/fragment_home_0" to get a FragmentHomeBindingImpl. Any other tag, even one that is
      // valid for another layout, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCRICSTART: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // simply fails the match and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_cric_start_0".equals(tag)) {
            return new ActivityCricStartBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a log shows which tag
          // string reached the wrong layout.
          throw new IllegalArgumentException("The tag for activity_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLIST: {
          if ("layout/activity_match_list_0".equals(tag)) {
            return new ActivityMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHSUMMARYTAB2: {
          if ("layout/activity_match_summary_tab2_0".equals(tag)) {
            return new ActivityMatchSummaryTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_summary_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESLIST: {
          if ("layout/activity_series_list_0".equals(tag)) {
            return new ActivitySeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUADS: {
          if ("layout/activity_squads_0".equals(tag)) {
            return new ActivitySquadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_squads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDINGS: {
          if ("layout/activity_standings_0".equals(tag)) {
            return new ActivityStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCRICSTART: {
          if ("layout/app_bar_cric_start_0".equals(tag)) {
            return new AppBarCricStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCRICSTART: {
          if ("layout/content_cric_start_0".equals(tag)) {
            return new ContentCricStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_cric_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTARY: {
          if ("layout/fragment_commentary_0".equals(tag)) {
            return new FragmentCommentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTSSUB: {
          if ("layout/fragment_comments_sub_0".equals(tag)) {
            return new FragmentCommentsSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORECARD: {
          if ("layout/fragment_scorecard_0".equals(tag)) {
            return new FragmentScorecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESTOUR: {
          if ("layout/fragment_series_tour_0".equals(tag)) {
            return new FragmentSeriesTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAD: {
          if ("layout/fragment_squad_0".equals(tag)) {
            return new FragmentSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETINNING: {
          if ("layout/fragmnet_inning_0".equals(tag)) {
            return new FragmnetInningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_inning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOARDBATTER: {
          if ("layout/item_scoreboard_batter_0".equals(tag)) {
            return new ItemScoreboardBatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoreboard_batter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUADS: {
          if ("layout/item_squads_0".equals(tag)) {
            return new ItemSquadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_squads is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCMNTRYOVERS: {
          if ("layout/view_cmntry_overs_0".equals(tag)) {
            return new ViewCmntryOversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cmntry_overs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTARYBOLLS: {
          if ("layout/view_commentary_bolls_0".equals(tag)) {
            return new ViewCommentaryBollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_commentary_bolls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENTMATCH: {
          if ("layout/view_current_match_0".equals(tag)) {
            return new ViewCurrentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_current_match is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFALLHEADERITEM: {
          if ("layout/view_fall_header_item_0".equals(tag)) {
            return new ViewFallHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fall_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINNINGBOWLITEM: {
          if ("layout/view_inning_bowl_item_0".equals(tag)) {
            return new ViewInningBowlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inning_bowl_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHITEM: {
          if ("layout/view_match_item_0".equals(tag)) {
            return new ViewMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHSHEDULE: {
          if ("layout/view_match_shedule_0".equals(tag)) {
            return new ViewMatchSheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_shedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERIESLIST: {
          if ("layout/view_series_list_0".equals(tag)) {
            return new ViewSeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMSGROUP: {
          if ("layout/view_teams_group_0".equals(tag)) {
            return new ViewTeamsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMSPOINTS: {
          if ("layout/view_teams_points_0".equals(tag)) {
            return new ViewTeamsPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_points is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPCOMINGMATCH: {
          if ("layout/view_upcoming_match_0".equals(tag)) {
            return new ViewUpcomingMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_match is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the id is not in the table, because every local number from 1
    // to 30 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array returns null, and only the first view's tag is
   * checked. The switch has no cases, so a known layout with a tagged first view still gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is indexed, which would otherwise fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout whose first view has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses getDataBinder's check by turning a tag such as "layout/view_match_item_0" into
   * R.layout.view_match_item. A null tag, or one not in the table, gives 0, the same value this
   * class uses for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit null check
    // before returning.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, mapping to "_all". SparseArray.get returns null for any other id, so
    // callers receive null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names. Because this is a nested holder class, its table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the same value as BR._all, the only variable id defined.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to a resource id, and is built the first time getLayoutId reads it. Its keys
   * must be the same strings that the switch in getDataBinder compares against, so that a tag
   * resolved here is also accepted there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Lists the same 30 layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same order. A layout listed
      // there but missing here can still be bound by id, yet getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/activity_cric_start_0", R.layout.activity_cric_start);
      sKeys.put("layout/activity_match_list_0", R.layout.activity_match_list);
      sKeys.put("layout/activity_match_summary_tab2_0", R.layout.activity_match_summary_tab2);
      sKeys.put("layout/activity_series_list_0", R.layout.activity_series_list);
      sKeys.put("layout/activity_squads_0", R.layout.activity_squads);
      sKeys.put("layout/activity_standings_0", R.layout.activity_standings);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/app_bar_cric_start_0", R.layout.app_bar_cric_start);
      sKeys.put("layout/content_cric_start_0", R.layout.content_cric_start);
      sKeys.put("layout/fragment_commentary_0", R.layout.fragment_commentary);
      sKeys.put("layout/fragment_comments_sub_0", R.layout.fragment_comments_sub);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_scorecard_0", R.layout.fragment_scorecard);
      sKeys.put("layout/fragment_series_tour_0", R.layout.fragment_series_tour);
      sKeys.put("layout/fragment_squad_0", R.layout.fragment_squad);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragmnet_inning_0", R.layout.fragmnet_inning);
      sKeys.put("layout/item_scoreboard_batter_0", R.layout.item_scoreboard_batter);
      sKeys.put("layout/item_squads_0", R.layout.item_squads);
      sKeys.put("layout/view_cmntry_overs_0", R.layout.view_cmntry_overs);
      sKeys.put("layout/view_commentary_bolls_0", R.layout.view_commentary_bolls);
      sKeys.put("layout/view_current_match_0", R.layout.view_current_match);
      sKeys.put("layout/view_fall_header_item_0", R.layout.view_fall_header_item);
      sKeys.put("layout/view_inning_bowl_item_0", R.layout.view_inning_bowl_item);
      sKeys.put("layout/view_match_item_0", R.layout.view_match_item);
      sKeys.put("layout/view_match_shedule_0", R.layout.view_match_shedule);
      sKeys.put("layout/view_series_list_0", R.layout.view_series_list);
      sKeys.put("layout/view_teams_group_0", R.layout.view_teams_group);
      sKeys.put("layout/view_teams_points_0", R.layout.view_teams_points);
      sKeys.put("layout/view_upcoming_match_0", R.layout.view_upcoming_match);
    }
  }
}
