/*
 * Draws the message-centre summary list, where each string item is a category key: "1" system, "2"
 * order, "3" manual/notice and "4" version update. convert draws nothing until setEntity supplies
 * a MsgEntity. After that it takes the title, time and text from that category's entry, and an
 * unread count from the HomeMsgEntity that drives the BadgeView. setEntity replaces both sources
 * and redraws every row.
 */
package com.welmenix.weiquan.ui.adapter;

import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.MsgEntity;
import com.welmenix.weiquan.widget.BadgeView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<String> {


    /**
     * Null until setEntity runs; while it is null, every row is left unbound.
     */
    MsgEntity entity = null;
    /**
     * Passed in the constructor and replaced by setEntity; while it is null, the badge is never
     * touched.
     */
    HomeMsgEntity homeMsgEntity;

    public MessageAdapter(List<String> data, HomeMsgEntity homeMsgEntity) {
        super(R.layout.item_recler_message, data);
        this.homeMsgEntity = homeMsgEntity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Guards all the category branches below, which dereference entity.
        if (entity == null) {
            return;
        }
        // Any key other than "1" to "4" matches no branch, so the row keeps whatever it showed
        // before.
        if ("1".equals(item)) {//系统消息
            if (entity.getSystem() != null) {
                holder.setText(R.id.title, "系统消息").
                        setText(R.id.time, entity.getSystem().getCreateDtae()).
                        setText(R.id.content, entity.getSystem().getMessage());

                // The model passed to load is an empty string, so the category icon is supplied
                // only as the error drawable.
                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.sysmsgimg)).into((ImageView) holder.getView(R.id.iv));

                try {
                    if (homeMsgEntity != null) {
                        // Counts arrive as strings. "3" shows a badge of 3, while "0" or a
                        // negative number clears it with showBadge(null). A null or non-numeric
                        // value throws NumberFormatException, which is caught below and leaves the
                        // badge as it was.
                        int sysCount = Integer.parseInt(homeMsgEntity.getSysCount());
                        if (sysCount > 0) {
                            ((BadgeView)holder.getView(R.id.tag_process)).showBadge(String.valueOf(sysCount));
                        } else {
                            ((BadgeView)holder.getView(R.id.tag_process)).showBadge(null);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            } else {
                // When the category has no entry, the row still shows its title, an empty time and
                // a placeholder text, and the badge is not updated.
                holder.setText(R.id.title, "系统消息").
                        setText(R.id.time, "").
                        setText(R.id.content, "暂时没有新的消息");
                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.sysmsgimg)).into((ImageView) holder.getView(R.id.iv));
            }
        } else if ("2".equals(item)) {//订单消息
            if (entity.getOrder() != null) {
                holder.setText(R.id.title, "订单消息").
                        setText(R.id.time, entity.getOrder().getCreateDtae()).
                        setText(R.id.content, entity.getOrder().getMessage());

                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.ordermsgimg)).into((ImageView) holder.getView(R.id.iv));

                try {
                    if (homeMsgEntity != null) {
                        // Same count rule as for system messages, using the order count.
                        int sysCount = Integer.parseInt(homeMsgEntity.getOrderCount());

                        if (sysCount > 0) {
                            ((BadgeView)holder.getView(R.id.tag_process)).showBadge(String.valueOf(sysCount));
                        } else {
                            ((BadgeView)holder.getView(R.id.tag_process)).showBadge(null);

                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            } else {
                // Placeholder row for the order category, with its own text and icon and no badge
                // change.
                holder.setText(R.id.title, "订单消息").
                        setText(R.id.time, "").
                        setText(R.id.content, "暂时没有新的订单消息");
                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.ordermsgimg)).into((ImageView) holder.getView(R.id.iv));
            }
        } else if ("3".equals(item)) {//操作手册/公告
            if (entity.getPost() != null) {
                holder.setText(R.id.title, "操作手册/公告").
                        setText(R.id.time, entity.getPost().getCreateTime()).
                        setText(R.id.content, entity.getPost().getPostTitle());

                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.companymsgimg)).into((ImageView) holder.getView(R.id.iv));

                if (entity.getPost() != null) {
                    try {
                        if (homeMsgEntity != null) {
                            // Same count rule, using the post count.
                            int sysCount = Integer.parseInt(homeMsgEntity.getPostCount());
                            if (sysCount > 0) {
                                ((BadgeView)holder.getView(R.id.tag_process)).showBadge(String.valueOf(sysCount));
                            } else {
                                ((BadgeView)holder.getView(R.id.tag_process)).showBadge(null);

                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }


            } else {
                // Placeholder row for the manual/notice category.
                holder.setText(R.id.title, "操作手册/公告").
                        setText(R.id.time, "").
                        setText(R.id.content, "暂时没有新消息");
                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.companymsgimg)).into((ImageView) holder.getView(R.id.iv));
            }
        } else if ("4".equals(item)) {//版本更新
            if (entity.getVersion() != null) {
                holder.setText(R.id.title, "版本更新").
                        setText(R.id.time, entity.getVersion().getCreateDtae()).
                        setText(R.id.content, entity.getVersion().getMessage());

                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.update_version)).into((ImageView) holder.getView(R.id.iv));

                try {
                    if (homeMsgEntity != null) {
                        // Same count rule, using the version count.
                        int sysCount = Integer.parseInt(homeMsgEntity.getVersionCount());

                        if (sysCount > 0) {
                            ((BadgeView)holder.getView(R.id.tag_process)).showBadge(String.valueOf(sysCount));
                        } else {
                            ((BadgeView)holder.getView(R.id.tag_process)).showBadge(null);

                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            } else {
                // Placeholder row for the version category.
                holder.setText(R.id.title, "版本更新").
                        setText(R.id.time, "").
                        setText(R.id.content, "暂时没有新消息");
                Glide.with(mContext).load("").apply(new RequestOptions()
                        .error(R.mipmap.update_version)).into((ImageView) holder.getView(R.id.iv));
            }
        }
    }


    /**
     * Calls notifyDataSetChanged, so it belongs on the UI thread; every visible row is rebound
     * against the new pair of entities.
     */
    public void setEntity(MsgEntity entity, HomeMsgEntity homeMsgEntity) {
        this.entity = entity;
        this.homeMsgEntity = homeMsgEntity;
        notifyDataSetChanged();
    }
}
