/*
 * Holds one row of the MyBatis-Plus table crowdkindhint: a crowd kind reference, a voice file, a
 * text message and two nullable flags, read and changed only through the getters and setters.
 * Equality, hashing and the string form are all built from these five fields through the getters.
 * Two instances with the same five values therefore match even if any state inherited from
 * BaseEntity differs.
 */
package com.peltador.sage.ticketservice.modules.accessManagement.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("人群种类提示表")
@TableName("crowdkindhint")
public class CrowdKindHint extends BaseEntity implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it makes streams written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 715822022800009697L;

    /**
     * The Swagger description ties this to the id of a CrowdKind row; nothing here checks that
     * such a row exists.
     */
    @ApiModelProperty(value = "人群种类 CrowdKind.id", name = "crowdKindId")
    private Integer crowdKindId;

    @ApiModelProperty(value = "语音文件", name = "voiceFile")
    private String voiceFile;

    @ApiModelProperty(value = "文字信息", name = "textMsg")
    private String textMsg;

    /**
     * A boxed Boolean, so the flag has three states, true, false and null when unset, and code
     * that unboxes it must handle null.
     */
    @ApiModelProperty(value = "", name = "hasSalesTips")
    private Boolean hasSalesTips;

    @ApiModelProperty(value = "", name = "hasAccessHints")
    private Boolean hasAccessHints;

    public Integer getCrowdKindId() {
        return crowdKindId;
    }

    public String getVoiceFile() {
        return voiceFile;
    }

    public String getTextMsg() {
        return textMsg;
    }

    public Boolean getHasSalesTips() {
        return hasSalesTips;
    }

    public Boolean getHasAccessHints() {
        return hasAccessHints;
    }

    public void setCrowdKindId(final Integer crowdKindId) {
        this.crowdKindId = crowdKindId;
    }

    public void setVoiceFile(final String voiceFile) {
        this.voiceFile = voiceFile;
    }

    public void setTextMsg(final String textMsg) {
        this.textMsg = textMsg;
    }

    public void setHasSalesTips(final Boolean hasSalesTips) {
        this.hasSalesTips = hasSalesTips;
    }

    public void setHasAccessHints(final Boolean hasAccessHints) {
        this.hasAccessHints = hasAccessHints;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once; null or any object that is not a CrowdKindHint
        // fails the instanceof test.
        if (o == this) return true;
        if (!(o instanceof CrowdKindHint)) return false;
        final CrowdKindHint other = (CrowdKindHint) o;
        // Asks the other object whether it accepts this type, so a subclass that narrows canEqual
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$crowdKindId = this.getCrowdKindId();
        final Object other$crowdKindId = other.getCrowdKindId();
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // and otherwise the field type's equals decides, so Integer and Boolean compare by value.
        if (this$crowdKindId == null ? other$crowdKindId != null : !this$crowdKindId.equals(other$crowdKindId))
            return false;
        final Object this$voiceFile = this.getVoiceFile();
        final Object other$voiceFile = other.getVoiceFile();
        if (this$voiceFile == null ? other$voiceFile != null : !this$voiceFile.equals(other$voiceFile)) return false;
        final Object this$textMsg = this.getTextMsg();
        final Object other$textMsg = other.getTextMsg();
        if (this$textMsg == null ? other$textMsg != null : !this$textMsg.equals(other$textMsg)) return false;
        final Object this$hasSalesTips = this.getHasSalesTips();
        final Object other$hasSalesTips = other.getHasSalesTips();
        if (this$hasSalesTips == null ? other$hasSalesTips != null : !this$hasSalesTips.equals(other$hasSalesTips))
            return false;
        final Object this$hasAccessHints = this.getHasAccessHints();
        final Object other$hasAccessHints = other.getHasAccessHints();
        if (this$hasAccessHints == null ? other$hasAccessHints != null : !this$hasAccessHints.equals(other$hasAccessHints))
            return false;
        return true;
    }

    /**
     * Overrides the superclass hook that equals calls on the other object, keeping the type check
     * the same from both sides.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CrowdKindHint;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order as result = result * 59 + field hash, using
        // 43 for null and letting overflow wrap. With all fields null the result is 1244954382,
        // and a true flag contributes 1231 at its step.
        final int PRIME = 59;
        int result = 1;
        final Object $crowdKindId = this.getCrowdKindId();
        result = result * PRIME + ($crowdKindId == null ? 43 : $crowdKindId.hashCode());
        final Object $voiceFile = this.getVoiceFile();
        result = result * PRIME + ($voiceFile == null ? 43 : $voiceFile.hashCode());
        final Object $textMsg = this.getTextMsg();
        result = result * PRIME + ($textMsg == null ? 43 : $textMsg.hashCode());
        final Object $hasSalesTips = this.getHasSalesTips();
        result = result * PRIME + ($hasSalesTips == null ? 43 : $hasSalesTips.hashCode());
        final Object $hasAccessHints = this.getHasAccessHints();
        result = result * PRIME + ($hasAccessHints == null ? 43 : $hasAccessHints.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation; inherited fields are
        // left out.
        return "CrowdKindHint(crowdKindId=" + this.getCrowdKindId() + ", voiceFile=" + this.getVoiceFile() + ", textMsg=" + this.getTextMsg() + ", hasSalesTips=" + this.getHasSalesTips() + ", hasAccessHints=" + this.getHasAccessHints() + ")";
    }
}
