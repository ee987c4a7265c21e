/*
 * Shows the details of a complaint received as the Serializable "data" extra: its code,
 * description, date and a four-column grid of images. The back view closes the screen. The call
 * view dials the customer-service number stored in UserSP.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.IntentUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.ui.adapter.HandleProblemDetailImageAdapter;
import com.welmenix.weiquan.util.UserSP;

public class UnHandleProblemDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.call)
    TextView mCall;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.recylerview)
    RecyclerView mRecylerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_handle_problem_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        ComplainEntity entity = (ComplainEntity) intent.getSerializableExtra("data");
        // Without the extra there is nothing to show, so the screen closes, and the return skips
        // the view setup that would read the missing entity.
        if (entity==null){
            finish();
            return;
        }

        mRecylerview.setHasFixedSize(true);
        // The images are laid out four per row.
        mRecylerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter is built from the complaint's getImageUrl value.
        HandleProblemDetailImageAdapter stringAdapter = new HandleProblemDetailImageAdapter(entity.getImageUrl());
        mRecylerview.setAdapter(stringAdapter);
        mRecylerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each image gets a 10-pixel left gap and no other offset; these are raw pixels,
                // not dp.
                outRect.set(10, 0, 0, 0);
            }

        });


        // Every text passes through StringUtil.getValue before it is shown.
        mNumber.setText(StringUtil.getValue(entity.getComplainCode()));
        mContent.setText(StringUtil.getValue(entity.getComplainDesc()));
        mTime.setText(StringUtil.getValue(entity.getComplainDate()));
    }

    /**
     * One handler serves both views, and the switch on the view id picks the action.
     */
    @OnClick({R.id.back, R.id.call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.call:

                // The number is read from UserSP when the view is clicked, not when the screen
                // opens.
                IntentUtil.callPhone(mContext, UserSP.getCustomerService(mContext));
                break;
        }
    }
}
