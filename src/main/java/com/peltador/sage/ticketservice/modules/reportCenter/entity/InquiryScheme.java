/*
 * Entity for the inquiryscheme table: a saved query setup that ties a report module to a user,
 * with a date type, filter, grouping and display-field settings. It holds only these eight fields
 * plus accessors. equals, hashCode and toString compare, hash and print those eight fields alone,
 * so any fields inherited from BaseEntity take no part in equality. canEqual lets a subclass
 * refuse equality with its parent type, so that equals stays symmetric.
 */
package com.peltador.sage.ticketservice.modules.reportCenter.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("查询方案表")
@TableName(value = "inquiryscheme")
public class InquiryScheme extends BaseEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it makes
     * their deserialization fail.
     */
    private static final long serialVersionUID = -85444593844708240L;
    /**
     * Refers to a ReportModule id; the annotation text is API documentation only and is not
     * checked here.
     */
    @ApiModelProperty(value = "报表模块Id  ReportModule.id", name = "reportModuleId")
    private Integer reportModuleId;

    @ApiModelProperty(value = "方案名称", name = "name")
    private String name;
    /**
     * Only the codes 0 to 3 listed in the annotation carry meaning; nothing in this class rejects
     * other values or null.
     */
    @ApiModelProperty(value = "日期时间0 -- 自定义   1 -- 日度   2 -- 月度   3 -- 年度", name = "dateType")
    private Integer dateType;
    /**
     * Typed as Object, so equality and hashing depend on whatever runtime type is stored, for
     * example a parsed JSON list or a raw string.
     */
    @ApiModelProperty(value = "查询条件 JSON格式 [{FilterName:FilterValue}]", name = "filter")
    private Object filter;

    /**
     * One comma-separated string of grouping field names, kept unsplit here.
     */
    @ApiModelProperty(value = "汇总条件 分割字符串 GroupFiled1,GroupFiled2,GroupFiled3", name = "aggregate")
    private String aggregate;
    /**
     * Like filter, an Object whose equals and hashCode come from the stored value's own type.
     */
    @ApiModelProperty(value = "显示字段 JSON格式 [{FiledName:\"\",Postion:'\"\",Width:\"\",Sort:\"\"}]", name = "field")
    private Object field;


    /**
     * An Employee id; together with reportModuleId it ties the scheme to its owner and report.
     */
    @ApiModelProperty(value = "用户 Employee.id", name = "user")
    private Integer user;


    /**
     * A Boolean wrapper, so null is a third state besides true and false, and equals treats null
     * as equal only to null.
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;


    public Integer getReportModuleId() {
        return this.reportModuleId;
    }

    public String getName() {
        return this.name;
    }

    public Integer getDateType() {
        return this.dateType;
    }

    public Object getFilter() {
        return this.filter;
    }

    public String getAggregate() {
        return this.aggregate;
    }

    public Object getField() {
        return this.field;
    }

    public Integer getUser() {
        return this.user;
    }

    public Boolean getIsInit() {
        return this.isInit;
    }

    public void setReportModuleId(final Integer reportModuleId) {
        this.reportModuleId = reportModuleId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDateType(final Integer dateType) {
        this.dateType = dateType;
    }

    public void setFilter(final Object filter) {
        this.filter = filter;
    }

    public void setAggregate(final String aggregate) {
        this.aggregate = aggregate;
    }

    public void setField(final Object field) {
        this.field = field;
    }

    public void setUser(final Integer user) {
        this.user = user;
    }

    public void setIsInit(final Boolean isInit) {
        this.isInit = isInit;
    }

    /**
     * Prints filter and field through their own toString, so the output shape depends on their
     * runtime type.
     */
    public String toString() {
        return "InquiryScheme(reportModuleId=" + this.getReportModuleId() + ", name=" + this.getName() + ", dateType=" + this.getDateType() + ", filter=" + this.getFilter() + ", aggregate=" + this.getAggregate() + ", field=" + this.getField() + ", user=" + this.getUser() + ", isInit=" + this.getIsInit() + ")";
    }

    /**
     * Compares the eight fields in declaration order and stops at the first that differs; two
     * nulls count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InquiryScheme)) {
            return false;
        } else {
            InquiryScheme other = (InquiryScheme) o;
            // Asking the other object's canEqual lets a subclass that overrides it decline
            // equality from both sides.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block breaks out when the field matches; falling through to its
                // return false means a mismatch.
                reportModuleIdEqual:
                {
                    Object this$reportModuleId = this.getReportModuleId();
                    Object other$reportModuleId = other.getReportModuleId();
                    if (this$reportModuleId == null) {
                        if (other$reportModuleId == null) {
                            break reportModuleIdEqual;
                        }
                    } else if (this$reportModuleId.equals(other$reportModuleId)) {
                        break reportModuleIdEqual;
                    }

                    return false;
                }

                Object this$name = this.getName();
                Object other$name = other.getName();
                if (this$name == null) {
                    if (other$name != null) {
                        return false;
                    }
                } else if (!this$name.equals(other$name)) {
                    return false;
                }

                dateTypeEqual:
                {
                    Object this$dateType = this.getDateType();
                    Object other$dateType = other.getDateType();
                    if (this$dateType == null) {
                        if (other$dateType == null) {
                            break dateTypeEqual;
                        }
                    } else if (this$dateType.equals(other$dateType)) {
                        break dateTypeEqual;
                    }

                    return false;
                }

                filterEqual:
                {
                    Object this$filter = this.getFilter();
                    Object other$filter = other.getFilter();
                    if (this$filter == null) {
                        if (other$filter == null) {
                            break filterEqual;
                        }
                    } else if (this$filter.equals(other$filter)) {
                        break filterEqual;
                    }

                    return false;
                }

                Object this$aggregate = this.getAggregate();
                Object other$aggregate = other.getAggregate();
                if (this$aggregate == null) {
                    if (other$aggregate != null) {
                        return false;
                    }
                } else if (!this$aggregate.equals(other$aggregate)) {
                    return false;
                }

                fieldEqual:
                {
                    Object this$field = this.getField();
                    Object other$field = other.getField();
                    if (this$field == null) {
                        if (other$field == null) {
                            break fieldEqual;
                        }
                    } else if (this$field.equals(other$field)) {
                        break fieldEqual;
                    }

                    return false;
                }

                userEqual:
                {
                    Object this$user = this.getUser();
                    Object other$user = other.getUser();
                    if (this$user == null) {
                        if (other$user == null) {
                            break userEqual;
                        }
                    } else if (this$user.equals(other$user)) {
                        break userEqual;
                    }

                    return false;
                }

                Object this$isInit = this.getIsInit();
                Object other$isInit = other.getIsInit();
                if (this$isInit == null) {
                    if (other$isInit != null) {
                        return false;
                    }
                } else if (!this$isInit.equals(other$isInit)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields should override this so that parent and subclass instances never
     * compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InquiryScheme;
    }

    /**
     * Folds each field into result as result times 59 plus the field's hash, with 43 standing in
     * for null; for example a reportModuleId of 7 gives 1 times 59 plus 7, which is 66, and a null
     * one gives 102. Overflow wraps silently under int arithmetic, and equal objects always get
     * equal hashes because the same eight fields are used.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $reportModuleId = this.getReportModuleId();
        result = result * 59 + ($reportModuleId == null ? 43 : $reportModuleId.hashCode());
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        Object $dateType = this.getDateType();
        result = result * 59 + ($dateType == null ? 43 : $dateType.hashCode());
        Object $filter = this.getFilter();
        result = result * 59 + ($filter == null ? 43 : $filter.hashCode());
        Object $aggregate = this.getAggregate();
        result = result * 59 + ($aggregate == null ? 43 : $aggregate.hashCode());
        Object $field = this.getField();
        result = result * 59 + ($field == null ? 43 : $field.hashCode());
        Object $user = this.getUser();
        result = result * 59 + ($user == null ? 43 : $user.hashCode());
        Object $isInit = this.getIsInit();
        result = result * 59 + ($isInit == null ? 43 : $isInit.hashCode());
        return result;
    }
}
