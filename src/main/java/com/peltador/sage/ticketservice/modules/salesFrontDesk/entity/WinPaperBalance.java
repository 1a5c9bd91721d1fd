/*
 * Entity for the "winpaperbalance" table holding a quantity and memo per sales window id. Lombok
 * supplies accessors and the no-arg constructor, and the class itself has no logic.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@ApiModel("窗口纸张结余表")
@TableName("winpaperbalance")
public class WinPaperBalance extends BaseEntity implements Serializable {

	/**
	 * Fixed serialization version id; altering it breaks reading older serialized instances.
	 */
	private static final long serialVersionUID = 751520143157307541L;
	
	/** 窗口ID */
	@ApiModelProperty(value = "窗口ID", name = "salesWinId")
	private Integer salesWinId;

	/** 数量 */
	@ApiModelProperty(value = "数量", name = "quantity")
	private Integer quantity;
	
	@ApiModelProperty(value = "", name = "memo")
	private String memo;

}
