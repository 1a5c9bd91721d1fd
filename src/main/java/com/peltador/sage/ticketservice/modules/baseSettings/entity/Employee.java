/*
 * Holds one employee row for the MyBatis-Plus table named in @TableName, and the Swagger
 * annotations describe each field for the API model. Every field is a nullable wrapper that is
 * read and written only through the plain getters and setters below. equals and hashCode read all
 * fields declared here through their getters, the password included, so two instances are equal
 * only when every one of them matches. Fields inherited from BaseEntity take no part in either
 * method. toString prints the same fields minus the password, so a logged Employee shows less than
 * equals compares.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Description:员工表
 *
 */

@ApiModel(value = "员工表")
@TableName("employee")
public class Employee  extends BaseEntity implements Serializable {
    /**
     * Fixes the serialization stream identity, so serialized instances stay readable after
     * recompiling; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -97536639066202427L;
    /**
     * A nullable Boolean, so a row can leave this unset as well as allowed or forbidden; equals
     * treats two nulls as equal and one null as unequal.
     */
    @ApiModelProperty(value = "可否使用系统 0：禁止，1：允许", name = "isSysUser")
    private Boolean isSysUser;
    /**
     * The setter stores the string exactly as given; it is compared in equals and hashed in
     * hashCode but kept out of toString.
     */
    @ApiModelProperty(value = "登录密码", name = "password")
    private String password;
    /**
     * An Integer code for the login method, with values as the annotation lists them; nothing in
     * this class checks that a stored value is one of those codes.
     */
    @ApiModelProperty(value = "登录方式0：密码验证，1:UKey验证，2：刷员工卡/刷身份证，3：指纹验证", name = "loginType")
    private Integer loginType;
    /**
     * A free-text code; nothing here enforces uniqueness, and equals compares it like any other
     * field.
     */
    @ApiModelProperty(value = "代码", name = "code")
    private String code;
    @ApiModelProperty(value = "名称", name = "name")
    private String name;
    @ApiModelProperty(value = "性别", name = "sexes")
    private String sexes;
    @ApiModelProperty(value = "身份证号", name = "idCard")
    private String idCard;//	身份证号
    /**
     * Held as a String, unlike entryDate and graduateDate, so its format is whatever callers
     * store, and equals compares it character by character rather than as a date.
     */
    @ApiModelProperty(value = "出生日期", name = "birthdate")
    private String birthdate;//	出生日期
    @ApiModelProperty(value = "照片", name = "photoDir")
    private String photoDir;//	照片 photoDir
    /**
     * This and positionId, nativePlaceId, educationalId, majorId and professionalId hold only
     * Integer ids; this class keeps no name or object for them.
     */
    @ApiModelProperty(value = "民族Id", name = "nationId")
    private Integer nationId;//	民族Id
    @ApiModelProperty(value = "签发机关", name = "issuingAuthority")
    private String issuingAuthority;//	签发机关
    /**
     * The whole range is one String in the form the annotation's example shows; its start and end
     * are never split or parsed here.
     */
    @ApiModelProperty(value = "有效期限 （2004.10.27-2024.10.26）", name = "validPeriod")
    private String validPeriod;//	有效期限 （2004.10.27-2024.10.26）
    /**
     * An Integer rather than a Boolean like isSysUser and isInit, so values other than 0 and 1,
     * and null, can all be stored.
     */
    @ApiModelProperty(value = "婚姻状况 0:未婚，1：已婚", name = "isMarry")
    private Integer isMarry;//	婚姻状况 0:未婚，1：已婚
    /**
     * The getter and setter pass the Date reference straight through without copying, so changing
     * that Date afterwards changes this object and its hashCode.
     */
    @ApiModelProperty(value = "联系人", name = "entryDate")
    private Date entryDate;
    @ApiModelProperty(value = "职务Id", name = "positionId")
    private Integer positionId;//	职务Id
    @ApiModelProperty(value = "联系电话", name = "phone")
    private String phone;//	联系电话
    @ApiModelProperty(value = "电子邮箱", name = "email")
    private String email;//	电子邮箱
    @ApiModelProperty(value = "籍贯Id", name = "nativePlaceId")
    private Integer nativePlaceId;//	籍贯Id
    @ApiModelProperty(value = "住址", name = "homeAddress")
    private String homeAddress;//	住址
    @ApiModelProperty(value = "学历Id", name = "educationalId")
    private Integer educationalId;//	学历Id
    @ApiModelProperty(value = "专业Id", name = "majorId")
    private Integer majorId;//	专业Id
    @ApiModelProperty(value = "职称Id", name = "professionalId")
    private Integer professionalId;//	职称Id
    @ApiModelProperty(value = "毕业院校", name = "school")
    private String school;//	毕业院校
    @ApiModelProperty(value = "毕业日期", name = "graduateDate")
    private Date graduateDate;//	毕业日期
    /**
     * A Boolean wrapper: the annotation speaks of 0 and 1, but on the Java side the values are
     * true, false or null.
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;//	是否初始值 0 -- 否 1 -- 是
    /**
     * The annotation gives no description; this free-text field still takes part in equals,
     * hashCode and toString like the rest.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;
    
    public Boolean getIsSysUser() {
        return isSysUser;
    }
    
    public String getPassword() {
        return password;
    }
    
    public Integer getLoginType() {
        return loginType;
    }
    
    public String getCode() {
        return code;
    }
    
    public String getName() {
        return name;
    }
    
    public String getSexes() {
        return sexes;
    }
    
    public String getIdCard() {
        return idCard;
    }
    
    public String getBirthdate() {
        return birthdate;
    }
    
    public String getPhotoDir() {
        return photoDir;
    }
    
    public Integer getNationId() {
        return nationId;
    }
    
    public String getIssuingAuthority() {
        return issuingAuthority;
    }
    
    public String getValidPeriod() {
        return validPeriod;
    }
    
    public Integer getIsMarry() {
        return isMarry;
    }
    
    public Date getEntryDate() {
        return entryDate;
    }
    
    public Integer getPositionId() {
        return positionId;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public String getEmail() {
        return email;
    }
    
    public Integer getNativePlaceId() {
        return nativePlaceId;
    }
    
    public String getHomeAddress() {
        return homeAddress;
    }
    
    public Integer getEducationalId() {
        return educationalId;
    }
    
    public Integer getMajorId() {
        return majorId;
    }
    
    public Integer getProfessionalId() {
        return professionalId;
    }
    
    public String getSchool() {
        return school;
    }
    
    public Date getGraduateDate() {
        return graduateDate;
    }
    
    public Boolean getIsInit() {
        return isInit;
    }
    
    public String getMemo() {
        return memo;
    }
    
    /**
     * Setters assign without checks and a null clears the field, so a newly created Employee has
     * every field null until it is set.
     */
    public void setIsSysUser(final Boolean isSysUser) {
        this.isSysUser = isSysUser;
    }
    
    public void setPassword(final String password) {
        this.password = password;
    }
    
    public void setLoginType(final Integer loginType) {
        this.loginType = loginType;
    }
    
    public void setCode(final String code) {
        this.code = code;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setSexes(final String sexes) {
        this.sexes = sexes;
    }
    
    public void setIdCard(final String idCard) {
        this.idCard = idCard;
    }
    
    public void setBirthdate(final String birthdate) {
        this.birthdate = birthdate;
    }
    
    public void setPhotoDir(final String photoDir) {
        this.photoDir = photoDir;
    }
    
    public void setNationId(final Integer nationId) {
        this.nationId = nationId;
    }
    
    public void setIssuingAuthority(final String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }
    
    public void setValidPeriod(final String validPeriod) {
        this.validPeriod = validPeriod;
    }
    
    public void setIsMarry(final Integer isMarry) {
        this.isMarry = isMarry;
    }
    
    public void setEntryDate(final Date entryDate) {
        this.entryDate = entryDate;
    }
    
    public void setPositionId(final Integer positionId) {
        this.positionId = positionId;
    }
    
    public void setPhone(final String phone) {
        this.phone = phone;
    }
    
    public void setEmail(final String email) {
        this.email = email;
    }
    
    public void setNativePlaceId(final Integer nativePlaceId) {
        this.nativePlaceId = nativePlaceId;
    }
    
    public void setHomeAddress(final String homeAddress) {
        this.homeAddress = homeAddress;
    }
    
    public void setEducationalId(final Integer educationalId) {
        this.educationalId = educationalId;
    }
    
    public void setMajorId(final Integer majorId) {
        this.majorId = majorId;
    }
    
    public void setProfessionalId(final Integer professionalId) {
        this.professionalId = professionalId;
    }
    
    public void setSchool(final String school) {
        this.school = school;
    }
    
    public void setGraduateDate(final Date graduateDate) {
        this.graduateDate = graduateDate;
    }
    
    public void setIsInit(final Boolean isInit) {
        this.isInit = isInit;
    }
    
    public void setMemo(final String memo) {
        this.memo = memo;
    }
    
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns before any field is read.
        if (o == this) {return true;}
        // instanceof is false for null, so equals(null) returns false without its own null check.
        if (!(o instanceof Employee)) {return false;}
        Employee other = (Employee) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to require its own type refuses a plain Employee and equals stays symmetric.
        if (!other.canEqual(this)) {return false;}
        // From here each field is read through its getter and compared null-safely. Both null
        // counts as equal and exactly one null as unequal; otherwise the value's own equals
        // decides. Checks run in declaration order, and the first mismatch returns false.
        Object this$isSysUser = this.getIsSysUser();
        Object other$isSysUser = other.getIsSysUser();
        if (this$isSysUser == null ? other$isSysUser != null : !this$isSysUser.equals(other$isSysUser)) {
            return false;
        }
        // Because the password is compared, two records for the same person that differ only in
        // password are unequal.
        Object this$password = this.getPassword();
        Object other$password = other.getPassword();
        if (this$password == null ? other$password != null : !this$password.equals(other$password)) {
            return false;
        }
        Object this$loginType = this.getLoginType();
        Object other$loginType = other.getLoginType();
        if (this$loginType == null ? other$loginType != null : !this$loginType.equals(other$loginType)) {
            return false;
        }
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        Object this$sexes = this.getSexes();
        Object other$sexes = other.getSexes();
        if (this$sexes == null ? other$sexes != null : !this$sexes.equals(other$sexes)) {
            return false;
        }
        Object this$idCard = this.getIdCard();
        Object other$idCard = other.getIdCard();
        if (this$idCard == null ? other$idCard != null : !this$idCard.equals(other$idCard)) {
            return false;
        }
        Object this$birthdate = this.getBirthdate();
        Object other$birthdate = other.getBirthdate();
        if (this$birthdate == null ? other$birthdate != null : !this$birthdate.equals(other$birthdate)) {
            return false;
        }
        Object this$photoDir = this.getPhotoDir();
        Object other$photoDir = other.getPhotoDir();
        if (this$photoDir == null ? other$photoDir != null : !this$photoDir.equals(other$photoDir)) {
            return false;
        }
        Object this$nationId = this.getNationId();
        Object other$nationId = other.getNationId();
        if (this$nationId == null ? other$nationId != null : !this$nationId.equals(other$nationId)) {
            return false;
        }
        Object this$issuingAuthority = this.getIssuingAuthority();
        Object other$issuingAuthority = other.getIssuingAuthority();
        if (this$issuingAuthority == null ? other$issuingAuthority != null : !this$issuingAuthority.equals(other$issuingAuthority)) {
            return false;
        }
        Object this$validPeriod = this.getValidPeriod();
        Object other$validPeriod = other.getValidPeriod();
        if (this$validPeriod == null ? other$validPeriod != null : !this$validPeriod.equals(other$validPeriod)) {
            return false;
        }
        Object this$isMarry = this.getIsMarry();
        Object other$isMarry = other.getIsMarry();
        if (this$isMarry == null ? other$isMarry != null : !this$isMarry.equals(other$isMarry)) {
            return false;
        }
        // Date.equals compares millisecond instants, so two entry dates on the same day with
        // different times are unequal.
        Object this$entryDate = this.getEntryDate();
        Object other$entryDate = other.getEntryDate();
        if (this$entryDate == null ? other$entryDate != null : !this$entryDate.equals(other$entryDate)) {
            return false;
        }
        Object this$positionId = this.getPositionId();
        Object other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId)) {
            return false;
        }
        Object this$phone = this.getPhone();
        Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) {
            return false;
        }
        Object this$email = this.getEmail();
        Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) {
            return false;
        }
        Object this$nativePlaceId = this.getNativePlaceId();
        Object other$nativePlaceId = other.getNativePlaceId();
        if (this$nativePlaceId == null ? other$nativePlaceId != null : !this$nativePlaceId.equals(other$nativePlaceId)) {
            return false;
        }
        Object this$homeAddress = this.getHomeAddress();
        Object other$homeAddress = other.getHomeAddress();
        if (this$homeAddress == null ? other$homeAddress != null : !this$homeAddress.equals(other$homeAddress)) {
            return false;
        }
        Object this$educationalId = this.getEducationalId();
        Object other$educationalId = other.getEducationalId();
        if (this$educationalId == null ? other$educationalId != null : !this$educationalId.equals(other$educationalId)) {
            return false;
        }
        Object this$majorId = this.getMajorId();
        Object other$majorId = other.getMajorId();
        if (this$majorId == null ? other$majorId != null : !this$majorId.equals(other$majorId)) {
            return false;
        }
        Object this$professionalId = this.getProfessionalId();
        Object other$professionalId = other.getProfessionalId();
        if (this$professionalId == null ? other$professionalId != null : !this$professionalId.equals(other$professionalId)) {
            return false;
        }
        Object this$school = this.getSchool();
        Object other$school = other.getSchool();
        if (this$school == null ? other$school != null : !this$school.equals(other$school)) {
            return false;
        }
        Object this$graduateDate = this.getGraduateDate();
        Object other$graduateDate = other.getGraduateDate();
        if (this$graduateDate == null ? other$graduateDate != null : !this$graduateDate.equals(other$graduateDate)) {
            return false;
        }
        Object this$isInit = this.getIsInit();
        Object other$isInit = other.getIsInit();
        if (this$isInit == null ? other$isInit != null : !this$isInit.equals(other$isInit)) {
            return false;
        }
        Object this$memo = this.getMemo();
        Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) {
            return false;
        }
        // Reached only when every declared field matches; the BaseEntity fields are never
        // consulted here.
        return true;
    }
    
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Employee;
    }
    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and folds in the fields in the same order equals checks them, as result =
        // result * 59 + fieldHash, with 43 used for a null field. With every field null, the first
        // two steps give 1*59+43 = 102, then 102*59+43 = 6061, and so on. The int arithmetic wraps
        // on overflow, and the wrapped value is still a valid hash.
        int result = 1;
        Object $isSysUser = this.getIsSysUser();
        result = result * 59 + ($isSysUser == null ? 43 : $isSysUser.hashCode());
        // Equal objects must hash alike, so every field that equals compares, the password
        // included, is hashed here. Adding a field to one method and not the other would break
        // lookups in HashMap and HashSet.
        Object $password = this.getPassword();
        result = result * 59 + ($password == null ? 43 : $password.hashCode());
        Object $loginType = this.getLoginType();
        result = result * 59 + ($loginType == null ? 43 : $loginType.hashCode());
        Object $code = this.getCode();
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        Object $sexes = this.getSexes();
        result = result * 59 + ($sexes == null ? 43 : $sexes.hashCode());
        Object $idCard = this.getIdCard();
        result = result * 59 + ($idCard == null ? 43 : $idCard.hashCode());
        Object $birthdate = this.getBirthdate();
        result = result * 59 + ($birthdate == null ? 43 : $birthdate.hashCode());
        Object $photoDir = this.getPhotoDir();
        result = result * 59 + ($photoDir == null ? 43 : $photoDir.hashCode());
        Object $nationId = this.getNationId();
        result = result * 59 + ($nationId == null ? 43 : $nationId.hashCode());
        Object $issuingAuthority = this.getIssuingAuthority();
        result = result * 59 + ($issuingAuthority == null ? 43 : $issuingAuthority.hashCode());
        Object $validPeriod = this.getValidPeriod();
        result = result * 59 + ($validPeriod == null ? 43 : $validPeriod.hashCode());
        Object $isMarry = this.getIsMarry();
        result = result * 59 + ($isMarry == null ? 43 : $isMarry.hashCode());
        // The Date's hash follows its current millisecond value, so changing a shared Date after
        // this object goes into a hash-based collection leaves the object in the wrong bucket.
        Object $entryDate = this.getEntryDate();
        result = result * 59 + ($entryDate == null ? 43 : $entryDate.hashCode());
        Object $positionId = this.getPositionId();
        result = result * 59 + ($positionId == null ? 43 : $positionId.hashCode());
        Object $phone = this.getPhone();
        result = result * 59 + ($phone == null ? 43 : $phone.hashCode());
        Object $email = this.getEmail();
        result = result * 59 + ($email == null ? 43 : $email.hashCode());
        Object $nativePlaceId = this.getNativePlaceId();
        result = result * 59 + ($nativePlaceId == null ? 43 : $nativePlaceId.hashCode());
        Object $homeAddress = this.getHomeAddress();
        result = result * 59 + ($homeAddress == null ? 43 : $homeAddress.hashCode());
        Object $educationalId = this.getEducationalId();
        result = result * 59 + ($educationalId == null ? 43 : $educationalId.hashCode());
        Object $majorId = this.getMajorId();
        result = result * 59 + ($majorId == null ? 43 : $majorId.hashCode());
        Object $professionalId = this.getProfessionalId();
        result = result * 59 + ($professionalId == null ? 43 : $professionalId.hashCode());
        Object $school = this.getSchool();
        result = result * 59 + ($school == null ? 43 : $school.hashCode());
        Object $graduateDate = this.getGraduateDate();
        result = result * 59 + ($graduateDate == null ? 43 : $graduateDate.hashCode());
        Object $isInit = this.getIsInit();
        result = result * 59 + ($isInit == null ? 43 : $isInit.hashCode());
        Object $memo = this.getMemo();
        result = result * 59 + ($memo == null ? 43 : $memo.hashCode());
        return result;
    }
    
    /**
     * Lists the fields declared in this class, in declaration order, except the password. Nothing
     * from BaseEntity appears.
     */
    @Override
    public String toString() {
        // Concatenation prints a null field as the text null and a Date through Date.toString in
        // the default time zone, so the output depends on the JVM's zone.
        return "Employee(isSysUser=" + this.getIsSysUser() + ", loginType=" + this.getLoginType() + ", code=" + this.getCode() + ", name=" + this.getName() + ", sexes=" + this.getSexes() + ", idCard=" + this.getIdCard() + ", birthdate=" + this.getBirthdate() + ", photoDir=" + this.getPhotoDir() + ", nationId=" + this.getNationId() + ", issuingAuthority=" + this.getIssuingAuthority() + ", validPeriod=" + this.getValidPeriod() + ", isMarry=" + this.getIsMarry() + ", entryDate=" + this.getEntryDate() + ", positionId=" + this.getPositionId() + ", phone=" + this.getPhone() + ", email=" + this.getEmail() + ", nativePlaceId=" + this.getNativePlaceId() + ", homeAddress=" + this.getHomeAddress() + ", educationalId=" + this.getEducationalId() + ", majorId=" + this.getMajorId() + ", professionalId=" + this.getProfessionalId() + ", school=" + this.getSchool() + ", graduateDate=" + this.getGraduateDate() + ", isInit=" + this.getIsInit() + ", memo=" + this.getMemo() + ")";
    }
}
