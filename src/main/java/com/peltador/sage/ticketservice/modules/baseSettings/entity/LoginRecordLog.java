/*
 * Records one login in the loginrecordlog table: the sales window and the employee, the window's
 * identifying code, the time of the login and a free-text memo.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "用户登录日志表")
@TableName(value = "loginrecordlog")
@Data
public class LoginRecordLog extends BaseEntity implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = -80149508542305940L;
    /** 窗口Id **/
    @ApiModelProperty(value = "窗口Id", name = "salesWinId")
    private Integer salesWinId;
    /** 唯一标识（为窗口IP地址） **/
    @ApiModelProperty(value = "唯一标识（为窗口IP地址）", name = "uniqueCode")
    private String uniqueCode;
    /** 登录时间 **/
    @ApiModelProperty(value = "登录时间", name = "loginDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date loginDate;
    /** 备注 **/
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
    /** 员工Id **/
    @ApiModelProperty(value = "员工Id", name = "employeeId")
    private Integer employeeId;
}
