/*
 * Shows the details of a resolved complaint passed in as the "data" extra and lets the user call
 * customer service. onCreate closes the screen at once when the extra is missing. Otherwise it
 * fills a four-column image grid from the entity's image URLs and sets the code, description,
 * complaint date, solution and resolve time, each passed through StringUtil.getValue.
 */
package com.welmenix.weiquan.ui.activity;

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

/**
 * 已解决问题详情
 */
public class HadHandleProblemDetailActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.call)
    TextView mCall;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.recylerview)
    RecyclerView mRecylerview;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.handleWay)
    TextView mHandleWay;
    @BindView(R.id.handleTime)
    TextView mHandleTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_had_handle_problem_detail);
        ButterKnife.bind(this);
        ComplainEntity entity = (ComplainEntity) getIntent().getSerializableExtra("data");
        // Returning right after finish stops the rest of onCreate from reading a null entity.
        if (entity == null) {
            finish();
            return;
        }
        mRecylerview.setHasFixedSize(true);//高度固定，边界的变化不会影响内容，提高效率
        mRecylerview.setLayoutManager(new GridLayoutManager(mContext, 4));//垂直布局
        // The adapter gets the image URL list straight from the entity.
        HandleProblemDetailImageAdapter adapter = new HandleProblemDetailImageAdapter(entity.getImageUrl());
        mRecylerview.setAdapter(adapter);
        // Each image cell gets a 10 px left offset and no other spacing.
        mRecylerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(10, 0, 0, 0);
            }
        });
        mNumber.setText(StringUtil.getValue(entity.getComplainCode()));
        mContent.setText(StringUtil.getValue(entity.getComplainDesc()));
        mTime.setText(StringUtil.getValue(entity.getComplainDate()));
        mHandleWay.setText(StringUtil.getValue(entity.getResolveSolution()));
        mHandleTime.setText(StringUtil.getValue(entity.getResolveTime()));
    }

    @OnClick({R.id.back, R.id.call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.call:
                // The number is read from UserSP at click time, so a value saved there later is
                // picked up without reopening the screen.
                String customerService = UserSP.getCustomerService(mContext);
                IntentUtil.callPhone(mContext, customerService);
                break;
        }
    }
}
