/*
 * Links SongJiPlaneFragment to its layout. Four required views are looked up by id and assigned
 * into the fragment, and three of them forward clicks to onViewClicked, which tells them apart by
 * view id. unbind clears the fragment's fields and the listeners, and may be called only once.
 */
package com.cymevan.ykxck.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class SongJiPlaneFragment_ViewBinding implements Unbinder{
  private SongJiPlaneFragment target;

  private View chooseTimeSongJiView;
  private View goWhereSongJiView;
  /**
   * These references exist only so unbind can remove the click listeners. The flight field has no
   * listener, so no reference is kept for it.
   */
  private View whereGoSongJiView;

  public SongJiPlaneFragment_ViewBinding(final SongJiPlaneFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws during binding, and the message carries the
    // quoted field and method names.
    view = Utils.findRequiredView(source, R.id.et_choose_time_song_ji, "field 'etChooseTimeSongJi' and method 'onViewClicked'");
    target.etChooseTimeSongJi = Utils.castView(view, R.id.et_choose_time_song_ji, "field 'etChooseTimeSongJi'", EditText.class);
    chooseTimeSongJiView = view;
    // Debounced, so taps arriving before the main thread re-enables clicks are dropped; a double
    // tap cannot open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The flight number is only read in onViewClicked, so this view is looked up and cast in one
    // step without a listener.
    target.etFlightSongJi = Utils.findRequiredViewAsType(source, R.id.et_flight_song_ji, "field 'etFlightSongJi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_go_where_song_ji, "field 'tvGoWhereSongJi' and method 'onViewClicked'");
    target.tvGoWhereSongJi = Utils.castView(view, R.id.tv_go_where_song_ji, "field 'tvGoWhereSongJi'", TextView.class);
    goWhereSongJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_where_go_song_ji, "field 'tvWhereGoSongJi' and method 'onViewClicked'");
    target.tvWhereGoSongJi = Utils.castView(view, R.id.tv_where_go_song_ji, "field 'tvWhereGoSongJi'", TextView.class);
    whereGoSongJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SongJiPlaneFragment target = this.target;
    // Guards against a second call: after the first, target is null and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChooseTimeSongJi = null;
    target.etFlightSongJi = null;
    target.tvGoWhereSongJi = null;
    target.tvWhereGoSongJi = null;

    // Clearing the listeners releases the anonymous listeners' hold on the fragment.
    chooseTimeSongJiView.setOnClickListener(null);
    chooseTimeSongJiView = null;
    goWhereSongJiView.setOnClickListener(null);
    goWhereSongJiView = null;
    whereGoSongJiView.setOnClickListener(null);
    whereGoSongJiView = null;
  }
}
