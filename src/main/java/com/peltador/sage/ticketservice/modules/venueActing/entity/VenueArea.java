/*
 * Holds one venue area as a row of the venuearea table, mapped by MyBatis-Plus, with Lombok
 * generating accessors and Swagger annotations documenting each field. Areas link into a tree
 * through the parent, level and leaf fields, and carry hot-zone coordinates and label positions
 * for a small and a large image, plus seat and capacity counts.
 */
package com.peltador.sage.ticketservice.modules.venueActing.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from BaseEntity.
 */
@Data
@ApiModel(value="场馆区域表")
@TableName(value="venuearea")
public class VenueArea extends BaseEntity implements Serializable{

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 101236185523512894L;
	
	/**
	 * Wrapper types let null mean "not set" rather than zero.
	 */
	@ApiModelProperty(value="父节点Id",name="parentId")
	private Integer parentId;
	
	@ApiModelProperty(value="层",name="level")
	private Integer level;
	
	@ApiModelProperty(value="层序号",name="levelSeqNo")
	private Integer levelSeqNo;
	
	/**
	 * The description uses 0 and 1, which correspond to false and true in this Boolean.
	 */
	@ApiModelProperty(value="是否叶子节点0:否 1：是",name="isLeaf")
	private Boolean isLeaf;
	
	@ApiModelProperty(value="隶属关系树",name="levelTree")
	private String levelTree;

	@ApiModelProperty(value="场馆ID",name="venueId")
	private Integer venueId;
	
	@ApiModelProperty(value="代码",name="code")
	private String code;
	
	@ApiModelProperty(value="名称",name="name")
	private String name;
	
	@ApiModelProperty(value="小图热区",name="minCoords")
	private String minCoords;
	
	@ApiModelProperty(value="大图热区",name="maxCoords")
	private String maxCoords;
	
	@ApiModelProperty(value="区域名x坐标（left）",name="maxNameX")
	private Integer maxNameX;
	
	@ApiModelProperty(value="区域名y坐标（top）",name="maxNameY")
	private Integer maxNameY;
	
	@ApiModelProperty(value="座位余数x坐标（left）",name="maxSeatX")
	private Integer maxSeatX;
	
	@ApiModelProperty(value="座位余数y坐标（top）",name="maxSeatY")
	private Integer maxSeatY;
	
	@ApiModelProperty(value="小图区域名x坐标（left）",name="minNameX")
	private Integer minNameX;
	
	@ApiModelProperty(value="小图区域名y坐标（top）",name="minNameY")
	private Integer minNameY;
	
	@ApiModelProperty(value="小图座位余数x坐标（left）",name="minSeatX")
	private Integer minSeatX;
	
	@ApiModelProperty(value="小图座位余数y坐标（top）",name="minSeatY")
	private Integer minSeatY;
	
	@ApiModelProperty(value="图片路径",name="imagePath")
	private String imagePath;
	
	@ApiModelProperty(value="行数",name="rows")
	private Integer rows;
	
	@ApiModelProperty(value="列数",name="columns")
	private Integer columns;
	
	@ApiModelProperty(value="无座数",name="noSeats")
	private Integer noSeats;
	
	@ApiModelProperty(value="区域容量",name="capacity")
	private Integer capacity;
	
	/**
	 * As with isLeaf, the 0/1 states in the description map to false/true.
	 */
	@ApiModelProperty(value="启用状态 0 -- 禁用状态，1 -- 激活状态",name="isUse")
	private Boolean isUse;
	
	@ApiModelProperty(value="",name="memo")
	private String memo;
	
	@ApiModelProperty(value="座位数",name="seats")
	private Integer seats;
	
}
