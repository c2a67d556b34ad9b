/*
 * Lays out MagnifierProFragment's grid in a plain host activity and checks that it holds 8
 * entries. It then checks that tapping the third entry sends its key through ActionDispatcher
 * under "clean_action".
 */
package com.solroto.magnifier.module.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import action.ActionDispatcher;
import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class MagnifierProFragmentTest {
    @Test
    public void gridShowsTheProListAndSendsTheTappedKey() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MagnifierProFragment()).commitNow();
        List<String> sent = new ArrayList<>();
        // Collects the action names that grid taps send, to compare with the expected key.
        ActionDispatcher.register("clean_action", (action, arg) -> sent.add(action));
        RecyclerView grid = host.findViewById(R.id.rvProMenu);
        // An explicit 480×800 measure and layout makes the RecyclerView create its child views;
        // without it, getChildAt would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);

        assertEquals(8, grid.getAdapter().getItemCount());
        TextView third = grid.getChildAt(2).findViewById(R.id.tvAction);
        // The third cell is labelled "病毒查杀", and tapping it must send kill_virus.
        assertEquals("病毒查杀", third.getText().toString());
        grid.getChildAt(2).performClick();
        assertEquals(List.of("kill_virus"), sent);
    }
}
