/*
 * Holds one issuedcardfingerprint row, tying an issued card and a finger id to a stored feature
 * string. Lombok's @Data generates the accessors, and MyBatis-Plus maps the fields to columns.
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
 * 已发行卡指纹表
 * </p>
 */
@ApiModel("已发行卡指纹表")
@TableName(value = "issuedcardfingerprint")
@Data
public class IssuedCardFingerprint extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 106676208886179620L;

	@ApiModelProperty(value = "已发行卡Id", name = "issuedCardId")
	private Integer issuedCardId;

	@ApiModelProperty(value = "手指Id", name = "fingersId")
	private Integer fingersId;

	/**
	 * The feature value is kept as a String, not as raw bytes.
	 */
	@ApiModelProperty(value = "指纹特征值", name = "features")
	private String features;


}
