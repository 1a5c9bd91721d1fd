/*
 * Maps the soldticketfacefeature table, storing a face feature string and a face image string for
 * a sold ticket. Each row also records the face's position as left, right, top and bottom edges.
 * soldTicketId links the row to SoldTicket. Lombok generates the accessors, and its equality
 * ignores BaseEntity fields.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 售出门票人脸特征表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="售出门票人脸特征表")
@TableName(value = "soldticketfacefeature")
public class SoldTicketFaceFeature extends BaseEntity implements Serializable {

    private static final long serialVersionUID = -67205592386967502L;

    @ApiModelProperty(value="售出门票Id SoldTicket.id", name = "soldTicketId")
    private Integer soldTicketId;

    @ApiModelProperty(value="人脸特征", name = "faceFeature")
    private String faceFeature;

    @ApiModelProperty(value="人脸位置-左边", name = "left")
    @TableField(value = "`left`")
    private Integer left;

    @ApiModelProperty(value="人脸位置-右边", name = "right")
    @TableField(value = "`right`")
    private Integer right;

    @ApiModelProperty(value="人脸位置-上边", name = "top")
    @TableField(value = "`top`")
    private Integer top;

    @ApiModelProperty(value="人脸位置-下边", name = "bottom")
    @TableField(value = "`bottom`")
    private Integer bottom;

    @ApiModelProperty(value="人脸图片", name = "faceImage")
    private String faceImage;

}
