/*
 * Exposes typed, non-null references to the views of the fragment_summary layout and to the nested
 * ViewMatchItemBinding of an included layout. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. A subclass finds every view in the inflated
 * tree and passes them all to the protected constructor, which stores each one in a final field
 * that never changes afterwards. Besides text views and linear layouts, the layout holds a
 * TemplateView and a NativeAdLayout from the ad libraries, a CardView and an ImageView. Each
 * factory reaches ViewDataBinding with R.layout.fragment_summary, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.calnevel.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.calnevel.dashboard.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  /**
   * Typed as the native-template TemplateView. The subclass casts the inflated view to this class,
   * so if the layout changes the view's class without this type changing too, construction fails
   * with a ClassCastException.
   */
  @NonNull
  public final TemplateView admobmediumnative;

  @NonNull
  public final ImageView imgLoadingSpinner;

  @NonNull
  public final LinearLayout layoutAwayTeamSquad;

  @NonNull
  public final LinearLayout layoutHomeTeamSquad;

  /**
   * This field holds the binding of an included layout, not a view. The subclass registers it as
   * contained, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final ViewMatchItemBinding layoutMatchScore;

  @NonNull
  public final LinearLayout layoutPlayerInfo;

  @NonNull
  public final RelativeLayout mainAds;

  /**
   * NativeAdLayout comes from the ads library imported above, and the same cast rule applies as
   * for the other ad view.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final CardView qNative;

  @NonNull
  public final TextView tvAwaySquad;

  @NonNull
  public final TextView tvAwayTeamFullNm;

  @NonNull
  public final AppCompatTextView tvAwayTeamShortNm;

  /**
   * From here through tvBowlsW2, fields ending in 1 and 2 come in pairs of the same type. If a
   * pair is swapped in the constructor call, the code still compiles, but each value lands in the
   * other view.
   */
  @NonNull
  public final AppCompatTextView tvBats4s1;

  @NonNull
  public final AppCompatTextView tvBats4s2;

  @NonNull
  public final AppCompatTextView tvBats6s1;

  @NonNull
  public final AppCompatTextView tvBats6s2;

  @NonNull
  public final AppCompatTextView tvBatsB1;

  @NonNull
  public final AppCompatTextView tvBatsB2;

  @NonNull
  public final AppCompatTextView tvBatsMen1;

  @NonNull
  public final AppCompatTextView tvBatsMen2;

  @NonNull
  public final AppCompatTextView tvBatsR1;

  @NonNull
  public final AppCompatTextView tvBatsR2;

  @NonNull
  public final AppCompatTextView tvBatsSr1;

  @NonNull
  public final AppCompatTextView tvBatsSr2;

  @NonNull
  public final AppCompatTextView tvBowlsEcom1;

  @NonNull
  public final AppCompatTextView tvBowlsEcom2;

  @NonNull
  public final AppCompatTextView tvBowlsM1;

  @NonNull
  public final AppCompatTextView tvBowlsM2;

  @NonNull
  public final AppCompatTextView tvBowlsNm1;

  @NonNull
  public final AppCompatTextView tvBowlsNm2;

  @NonNull
  public final AppCompatTextView tvBowlsO1;

  @NonNull
  public final AppCompatTextView tvBowlsO2;

  @NonNull
  public final AppCompatTextView tvBowlsR1;

  @NonNull
  public final AppCompatTextView tvBowlsR2;

  @NonNull
  public final AppCompatTextView tvBowlsW1;

  @NonNull
  public final AppCompatTextView tvBowlsW2;

  /**
   * Some text fields are plain TextView and others AppCompatTextView. Each declared type must
   * match the class the layout uses for that id, or the subclass cast fails.
   */
  @NonNull
  public final TextView tvHomeSquad;

  @NonNull
  public final TextView tvHomeTeamFullNm;

  @NonNull
  public final AppCompatTextView tvHomeTeamShortNm;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchReferee;

  @NonNull
  public final TextView tvMatchToss;

  @NonNull
  public final TextView tvMatchTvUmpire;

  @NonNull
  public final TextView tvMatchUmpire;

  @NonNull
  public final TextView tvMatchVanue;

  @NonNull
  public final TextView tvPartnship1;

  @NonNull
  public final TextView tvPartnship2;

  /**
   * Parameters follow the alphabetical order of field names, not the layout order, and callers
   * must pass them in exactly this order. Because dozens share a type, the compiler cannot catch a
   * misplaced argument. _localFieldCount goes to ViewDataBinding, which uses it to size its table
   * of observed local fields.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView admobmediumnative, ImageView imgLoadingSpinner,
      LinearLayout layoutAwayTeamSquad, LinearLayout layoutHomeTeamSquad,
      ViewMatchItemBinding layoutMatchScore, LinearLayout layoutPlayerInfo,
      RelativeLayout mainAds, NativeAdLayout nativeAdContainer, CardView qNative,
      TextView tvAwaySquad, TextView tvAwayTeamFullNm, AppCompatTextView tvAwayTeamShortNm,
      AppCompatTextView tvBats4s1, AppCompatTextView tvBats4s2, AppCompatTextView tvBats6s1,
      AppCompatTextView tvBats6s2, AppCompatTextView tvBatsB1, AppCompatTextView tvBatsB2,
      AppCompatTextView tvBatsMen1, AppCompatTextView tvBatsMen2, AppCompatTextView tvBatsR1,
      AppCompatTextView tvBatsR2, AppCompatTextView tvBatsSr1, AppCompatTextView tvBatsSr2,
      AppCompatTextView tvBowlsEcom1, AppCompatTextView tvBowlsEcom2, AppCompatTextView tvBowlsM1,
      AppCompatTextView tvBowlsM2, AppCompatTextView tvBowlsNm1, AppCompatTextView tvBowlsNm2,
      AppCompatTextView tvBowlsO1, AppCompatTextView tvBowlsO2, AppCompatTextView tvBowlsR1,
      AppCompatTextView tvBowlsR2, AppCompatTextView tvBowlsW1, AppCompatTextView tvBowlsW2,
      TextView tvHomeSquad, TextView tvHomeTeamFullNm, AppCompatTextView tvHomeTeamShortNm,
      TextView tvMatchDate, TextView tvMatchReferee, TextView tvMatchToss, TextView tvMatchTvUmpire,
      TextView tvMatchUmpire, TextView tvMatchVanue, TextView tvPartnship1, TextView tvPartnship2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admobmediumnative = admobmediumnative;
    this.imgLoadingSpinner = imgLoadingSpinner;
    this.layoutAwayTeamSquad = layoutAwayTeamSquad;
    this.layoutHomeTeamSquad = layoutHomeTeamSquad;
    // Only the reference is stored here. Wiring the nested binding as a child happens in the
    // subclass after this constructor returns.
    this.layoutMatchScore = layoutMatchScore;
    this.layoutPlayerInfo = layoutPlayerInfo;
    this.mainAds = mainAds;
    this.nativeAdContainer = nativeAdContainer;
    this.qNative = qNative;
    this.tvAwaySquad = tvAwaySquad;
    this.tvAwayTeamFullNm = tvAwayTeamFullNm;
    this.tvAwayTeamShortNm = tvAwayTeamShortNm;
    this.tvBats4s1 = tvBats4s1;
    this.tvBats4s2 = tvBats4s2;
    this.tvBats6s1 = tvBats6s1;
    this.tvBats6s2 = tvBats6s2;
    this.tvBatsB1 = tvBatsB1;
    this.tvBatsB2 = tvBatsB2;
    this.tvBatsMen1 = tvBatsMen1;
    this.tvBatsMen2 = tvBatsMen2;
    this.tvBatsR1 = tvBatsR1;
    this.tvBatsR2 = tvBatsR2;
    this.tvBatsSr1 = tvBatsSr1;
    this.tvBatsSr2 = tvBatsSr2;
    this.tvBowlsEcom1 = tvBowlsEcom1;
    this.tvBowlsEcom2 = tvBowlsEcom2;
    this.tvBowlsM1 = tvBowlsM1;
    this.tvBowlsM2 = tvBowlsM2;
    this.tvBowlsNm1 = tvBowlsNm1;
    this.tvBowlsNm2 = tvBowlsNm2;
    this.tvBowlsO1 = tvBowlsO1;
    this.tvBowlsO2 = tvBowlsO2;
    this.tvBowlsR1 = tvBowlsR1;
    this.tvBowlsR2 = tvBowlsR2;
    this.tvBowlsW1 = tvBowlsW1;
    this.tvBowlsW2 = tvBowlsW2;
    this.tvHomeSquad = tvHomeSquad;
    this.tvHomeTeamFullNm = tvHomeTeamFullNm;
    this.tvHomeTeamShortNm = tvHomeTeamShortNm;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchReferee = tvMatchReferee;
    this.tvMatchToss = tvMatchToss;
    this.tvMatchTvUmpire = tvMatchTvUmpire;
    this.tvMatchUmpire = tvMatchUmpire;
    this.tvMatchVanue = tvMatchVanue;
    this.tvPartnship1 = tvPartnship1;
    this.tvPartnship2 = tvPartnship2;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_summary under root, with attachToRoot deciding whether the new view is
    // added to root, and returns the binding created for that layout together with its nested
    // match-item binding.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root with no parent layout params that is not
    // added to any view.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_summary. The cast
    // assumes the view came from that layout.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
