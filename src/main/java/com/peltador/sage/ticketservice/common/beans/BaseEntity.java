/*
 * Common superclass for table entities, giving each an auto-increment id and three timestamps;
 * BeanConfig's MetaObjectHandler fills createdAt and updatedAt.
 */
package com.peltador.sage.ticketservice.common.beans;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 实体基类: 自增主键与创建、修改、删除时间
 */
@Data
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Integer id;

    @TableField(fill = FieldFill.INSERT)
    private Date createdAt;

    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Date updatedAt;

    /**
     * Has no fill rule, so it stays null unless code sets it explicitly.
     */
    private Date deletedAt;
}
