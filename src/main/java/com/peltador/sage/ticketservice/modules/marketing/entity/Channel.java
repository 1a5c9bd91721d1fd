/*
 * MyBatis-Plus entity for the channel table, where each row is a node in a hierarchy of sales
 * channels with a code, name and category. Lombok @Data generates the accessors.
 */
package com.peltador.sage.ticketservice.modules.marketing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel(value = "渠道表")
@Data
@TableName("channel")
public class Channel extends BaseEntity  implements Serializable {
	private static final long serialVersionUID = 297181912248636045L;

	/**
	 * Together, parentId, level, levelSeqNo, isLeaf and levelTree store the node's place in the
	 * tree. Nothing in this class keeps them consistent, so code that moves a node must update all
	 * of them.
	 */
	@ApiModelProperty(name = "parentId", value = "父节点Id")
	private Integer parentId;

	@ApiModelProperty(name = "level", value = "层")
	private Integer level;

	@ApiModelProperty(name = "levelSeqNo", value = "层序号")
	private Integer levelSeqNo;

	/**
	 * Stored as 0 or 1 per its description, and mapped to a Boolean here.
	 */
	@ApiModelProperty(name = "isLeaf", value = "是否叶子节点0:否 1：是")
	private Boolean isLeaf;

	@ApiModelProperty(name = "levelTree", value = "隶属关系树")
	private String levelTree;

	@ApiModelProperty(name = "channelCategoryId", value = "渠道类型Id")
	private Integer channelCategoryId;

	@ApiModelProperty(name = "code", value = "代码")
	private String code;

	@ApiModelProperty(name = "name", value = "名称")
	private String name;

	@ApiModelProperty(name = "spellCode", value = "客户名称拼音")
	private String spellCode;

	/**
	 * Free-form text; its API description is empty.
	 */
	@ApiModelProperty(name = "memo", value = "")
	private String memo;

}
