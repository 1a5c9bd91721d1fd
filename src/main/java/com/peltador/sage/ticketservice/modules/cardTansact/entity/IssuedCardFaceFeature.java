/*
 * Holds one issuedcardfacefeature row for an issued card: a feature string, the face's bounding
 * box as four edge coordinates, and the face image as a string. Lombok's @Data generates the
 * accessors, and MyBatis-Plus maps the class to the table.
 */
package com.peltador.sage.ticketservice.modules.cardTansact.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 已发行卡人脸特征表
 * </p>
 */
@ApiModel("已发行卡人脸特征表")
@TableName(value = "issuedcardfacefeature")
@Data
public class IssuedCardFaceFeature extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 638553567757590418L;

	@ApiModelProperty(value = "已发行卡Id", name = "issuedCardId")
	private Integer issuedCardId;

	@ApiModelProperty(value = "人脸特征", name = "faceFeature")
	private String faceFeature;

	/**
	 * Left, right, top and bottom together give the face rectangle, and each is a boxed Integer
	 * that may be null.
	 */
	@ApiModelProperty(value = "人脸位置-左边", name = "left")
	private Integer left;

	@ApiModelProperty(value = "人脸位置-右边", name = "right")
	private Integer right;

	@ApiModelProperty(value = "人脸位置-上边", name = "top")
	private Integer top;

	@ApiModelProperty(value = "人脸位置-下边", name = "bottom")
	private Integer bottom;

	@ApiModelProperty(value = "人脸图片", name = "faceImage")
	private String faceImage;


}
