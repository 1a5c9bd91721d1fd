/*
 * Maps a row of the residentcard table that links a resident to an issued card, with an optional
 * memo; Lombok generates the accessors and value methods.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value="居民卡表")
@TableName("residentcard")
@Data
@EqualsAndHashCode(callSuper = false)
public class ResidentCard extends BaseEntity implements Serializable {

    private static final long serialVersionUID=-84426666984095833L;

    /**
     * Both ids are plain Integers with no relation mapping, so the link is kept only by the stored
     * values.
     */
    @ApiModelProperty(value = "居民ID",name="residentId")
    private Integer residentId;
    @ApiModelProperty(value = "已发行卡ID",name="issuedCardId")
    private Integer issuedCardId;
    @ApiModelProperty(value = "",name="memo")
    private String memo;


}
