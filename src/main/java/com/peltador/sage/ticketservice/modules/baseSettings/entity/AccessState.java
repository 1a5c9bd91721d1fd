/*
 * Maps one accessstate row via MyBatis-Plus: an entrance id, its daily pass count and the time of
 * its last ticket check. Lombok's equals and hashCode use only the fields declared here, not those
 * inherited from BaseEntity.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * @description 出入口状态表
 */

@ApiModel(value = "出入口状态表")
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("accessstate")
public class AccessState extends BaseEntity implements Serializable {
    /**
     * Pins the Java serialization version; changing it breaks reading previously serialized
     * instances.
     */
    private static final long serialVersionUID = 921828406502423214L;

    /**
     * 出入口Id
     */
    @ApiModelProperty(value = "出入口Id", name = "accessSiteId")
    private Integer accessSiteId;

    /**
     * 日通过次数
     */
    @ApiModelProperty(value = "日通过次数", name = "dailyUsedTimes")
    private Integer dailyUsedTimes;

    /**
     * 最后检票时间
     */
    @ApiModelProperty(value = "最后检票时间", name = "lastCheckTime")
    private Date lastCheckTime;

    /**
     * Free-text remark; its API description is empty.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
}
