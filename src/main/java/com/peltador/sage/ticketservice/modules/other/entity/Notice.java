/*
 * Maps the notice table, whose only own column is a display flag typed as the NoticeStatus enum.
 */
package com.peltador.sage.ticketservice.modules.other.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.peltador.sage.ticketservice.modules.other.entity.enums.NoticeStatus;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 通知公告表
 */
@ApiModel(value = "通知公告表")
@TableName(value = "notice")
@Data
@EqualsAndHashCode(callSuper = false)
public class Notice extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An enum rather than a raw 0 or 1, so how NoticeStatus is stored decides which number reaches
     * the column.
     */
    @ApiModelProperty(value = "是否显示 0-不显示 1-显示", name = "display")
    private NoticeStatus display;
}
