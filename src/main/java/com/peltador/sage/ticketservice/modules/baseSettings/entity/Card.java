/*
 * Holds one configurable card type as a plain mutable record: its place in a parent/child tree of
 * card types, its medium and pass-confirmation codes, activation and validity periods, money and
 * count settings, and fingerprint thresholds. Every field is set and read only through its own
 * setter and getter, with no checks, so any value including null is kept. equals, hashCode and
 * toString each walk the fields declared here in one fixed order. The class is mapped to the card
 * table and takes part in Java serialization. Fields inherited from BaseEntity play no part in
 * equality, hashing or the string form.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.entity;

import com.peltador.sage.ticketservice.common.beans.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("卡证类型表")
@TableName(value = "card")
public class Card extends BaseEntity implements Serializable {
    /**
     * Fixes the serialized form's version; changing this number makes Java deserialization reject
     * bytes written under the old value with an InvalidClassException.
     */
    private static final long serialVersionUID = 863064117085526229L;


    /**
     * Together with level, levelSeqNo, isLeaf and levelTree, this places the card type in a tree
     * of card types. The class does not check that these five agree, so setting one leaves the
     * others as they were.
     */
    @ApiModelProperty(value = "父节点Id", name = "parentId")
    private Integer parentId;

    /**
     * Depth of this node in the card-type tree, as documented by the annotation; no range is
     * enforced.
     */
    @ApiModelProperty(value = "层", name = "level")
    private Integer level;

    /**
     * Position of this node among its siblings at the same level.
     */
    @ApiModelProperty(value = "层序号", name = "levelSeqNo")
    private Integer levelSeqNo;

    /**
     * Leaf flag; the annotation speaks of 0 and 1, but the field is a Boolean, so those map to
     * false and true, and null means not set.
     */
    @ApiModelProperty(value = "是否叶子节点0:否 1：是", name = "isLeaf")
    private Boolean isLeaf;

    /**
     * Kept as an opaque String; nothing in this class parses it or keeps it in step with parentId.
     */
    @ApiModelProperty(value = "隶属关系树", name = "levelTree")
    private String levelTree;

    /**
     * Product this card type belongs to; stored as given, with no lookup.
     */
    @ApiModelProperty(value = "产品Id", name = "productId")
    private Integer productId;

    /**
     * Payment flag held as an Integer code, not a Boolean, so equals compares the number itself;
     * the documented values are 0 for no and 1 for yes, but any Integer is accepted.
     */
    @ApiModelProperty(value = "参与支付0 -- 不参与 1 -- 参与", name = "isPay")
    private Integer isPay;

    /**
     * Usage code: 0 for one-time use, 1 for long-term use, per the annotation.
     */
    @ApiModelProperty(value = "使用限制 0 -- 一次性 1 -- 长期性", name = "useLimit")
    private Integer useLimit;

    /**
     * Medium code per the annotation: 0 barcode, 1 ID card, 2 M1 card, 3 second-generation ID
     * card, 4 magnetic stripe card, 5 fingerprint, 6 face. The value is not checked against this
     * list.
     */
    @ApiModelProperty(value = "介质类型 0 -- 条码 1 -- ID卡 2 -- M1卡 3 -- 二代身份证 4 -- 磁条卡 5--指纹 6--人脸", name = "mediaType")
    private Integer mediaType;

    /**
     * Pass-confirmation code listing nine documented cases from 0 (none) to 8, covering passage
     * detection, fingerprint, face, person-and-ID checks, a release card, punching, card retention
     * and card hand-out. Only the number is stored.
     */
    @ApiModelProperty(value = "通行确认 0-无 1-按过人检测 2-验证指纹 3-验证人脸 4-验证人证 5-需放行卡 6-需要打孔 7-吞卡回收 8-传递出卡", name = "passConfirm")
    private Integer passConfirm;

    /**
     * Whether an identity card must be shown; the annotation maps 0 and 1 onto this Boolean.
     */
    @ApiModelProperty(value = "出示身份证 0 -- 否 1 -- 是", name = "hasIdCard")
    private Boolean hasIdCard;

    /**
     * When the identity is registered: 0 at sale or check-out, 1 at verification, 2 at card issue,
     * per the annotation.
     */
    @ApiModelProperty(value = "登记识别 0 -- 售出/检出 1 -- 验证时 2 -- 发卡时", name = "identifyRegister")
    private Integer identifyRegister;

    /**
     * Where identity data is kept: 0 none, 1 database, 2 proximity card, per the annotation.
     */
    @ApiModelProperty(value = "识别存储 0 -- 无 1 -- 数据库 2 -- 感应卡", name = "identifyStorage")
    private Integer identifyStorage;

    /**
     * Stored and compared like the other codes; this class gives it no documented values.
     */
    @ApiModelProperty(value = "", name = "consumeType")
    private Integer consumeType;

    /**
     * Deduction code: 0 counts passes per park gate, 1 draws on the shared count held in
     * totalNumber, per the annotation.
     */
    @ApiModelProperty(value = "扣次方式 0 -- 按各园门通过次数 1 -- 按共用次数", name = "deductWay")
    private Integer deductWay;

    /**
     * Initial-value flag, mapped from 0 and 1 onto a Boolean.
     */
    @ApiModelProperty(value = "是否初始值 0 -- 否 1 -- 是", name = "isInit")
    private Boolean isInit;

    /**
     * Enabled flag: the annotation maps false to disabled and true to active.
     */
    @ApiModelProperty(value = "启用状态 0 -- 禁用状态，1 -- 激活状态", name = "isUse")
    private Boolean isUse;

    /**
     * Whether entry and exit are allowed, as a Boolean.
     */
    @ApiModelProperty(value = "允许出入 0 -- 否 1 -- 是", name = "isAccess")
    private Boolean isAccess;

    /**
     * Free text; compared case-sensitively in equals and printed raw by toString.
     */
    @ApiModelProperty(value = "", name = "memo")
    private String memo;

    /**
     * Activation code: 0 on sale, 1 at a set date and time, 2 by a manual second activation, 3 at
     * the first ticket check, per the annotation.
     */
    @ApiModelProperty(value = "激活方式 0 -- 售出激活 1 -- 指定日期时间激活 2 -- 人工二次激活 3 -- 首次检票激活", name = "activation")
    private Integer activation;

    /**
     * Length of the activation period, read together with activeUnits; for example activeNum 3
     * with activeUnits 2 documents a period of three days.
     */
    @ApiModelProperty(value = "激活期数量", name = "activeNum")
    private Integer activeNum;

    /**
     * Unit for activeNum: 0 minute, 1 hour, 2 day, 3 week, 4 month, 5 year.
     */
    @ApiModelProperty(value = "激活期单位0 -- 分1 -- 时2 -- 天3 -- 周4 -- 月5 -- 年", name = "activeUnits")
    private Integer activeUnits;

    /**
     * Length of the validity period, read with validityUnits; for example validityNum 1 with
     * validityUnits 4 documents one month.
     */
    @ApiModelProperty(value = "有效期数量", name = "validityNum")
    private Integer validityNum;

    /**
     * Unit for validityNum, extending the activeUnits scale with 6 end of day, 7 end of month, 8
     * end of year and 9 custom; nothing here computes a date from it.
     */
    @ApiModelProperty(value = "有效期单位0-分 1-时 2-天 3-周 4-月 5-年 6-日末 7-月末 8-年末 9-自定义", name = "validityUnits")
    private Integer validityUnits;

    /**
     * Deposit held as a Float, so amounts are binary fractions and a value such as 0.1 is not
     * exact. Equality uses Float.equals, described at the equals check for this field.
     */
    @ApiModelProperty(value = "押金", name = "deposit")
    private Float deposit;

    /**
     * Whether the remaining balance is refunded, mapped from 0 and 1.
     */
    @ApiModelProperty(value = "退还余额 0 -- 不退 1 -- 退", name = "isRefundBalance")
    private Boolean isRefundBalance;

    /**
     * Whether a password must be entered.
     */
    @ApiModelProperty(value = "是否输入密码 0 -- 否 1 -- 是", name = "isPassword")
    private Boolean isPassword;

    /**
     * Number of identities to register, per the annotation.
     */
    @ApiModelProperty(value = "识别枚数", name = "identifyNumber")
    private Integer identifyNumber;

    /**
     * Where identity checks run: 0 on the device, 1 on the server.
     */
    @ApiModelProperty(value = "验证识别 0 - 设备端 1 - 服务端", name = "verifyIdentify")
    private Integer verifyIdentify;

    /**
     * This and the next three Integers hold fingerprint settings for image, features, enrolment
     * and matching; the class stores them without range checks.
     */
    @ApiModelProperty(value = "指纹图像", name = "imageScores")
    private Integer imageScores;

    @ApiModelProperty(value = "指纹特征", name = "featurePoints")
    private Integer featurePoints;

    @ApiModelProperty(value = "指纹登记", name = "encrollScores")
    private Integer encrollScores;

    @ApiModelProperty(value = "指纹比对", name = "verifyScores")
    private Integer verifyScores;
    /**
     * Shared count used when deductWay selects the shared mode; the two fields are not checked
     * against each other.
     */
    @ApiModelProperty(value = "共用次数", name = "totalNumber")
    private Integer totalNumber;
    /**
     * Sale code: 0 on-site activation, 1 on-site printing, 2 tear-off counting, per the
     * annotation.
     */
    @ApiModelProperty(value = "售出方式 0 -- 现场激活  1 -- 现场打印 2 -- 手撕计数", name = "sellWay")
    private Integer sellWay;
    /**
     * Print flag held as an Integer code with documented values 0 and 1.
     */
    @ApiModelProperty(value = "是否打印 0 -- 否 1 -- 是", name = "isPrint")
    private Integer isPrint;
    /**
     * Prepaid balance as a Float.
     */
    @ApiModelProperty(value = "预存余额", name = "depositAmount")
    private Float depositAmount;
    /**
     * Prepaid count of uses.
     */
    @ApiModelProperty(value = "预存次数", name = "depositNumber")
    private Integer depositNumber;
    /**
     * Purchase amount as a Float.
     */
    @ApiModelProperty(value = "购买金额", name = "purchaseAmount")
    private Float purchaseAmount;
    /**
     * Whether this card type takes part in recharging.
     */
    @ApiModelProperty(value = "参与充值 0 -- 不参与 1 -- 参与", name = "isRecharge")
    private Boolean isRecharge;
    /**
     * Cards one person may hold; the annotation limits it to 1 when the medium is the
     * second-generation ID card (mediaType 3), but setCardNumber stores any value.
     */
    @ApiModelProperty(value = "个人持卡数量(当会员卡介质为二代身份证数量只能为1 ，其它可以多张)", name = "cardNumber")
    private Integer cardNumber;

    /**
     * Float amount, compared with Float.equals like the other amounts.
     */
    @ApiModelProperty(value = "", name = "totalAmount")
    private Float totalAmount;

    /**
     * Each getter returns the stored wrapper unchanged, so an unset field yields null; a caller
     * that unboxes it into int, boolean or float gets a NullPointerException.
     */
    public Integer getParentId() {
        return parentId;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getLevelSeqNo() {
        return levelSeqNo;
    }

    /**
     * Named getIsLeaf rather than isLeaf because the field is a Boolean wrapper; under JavaBean
     * naming the property is therefore called isLeaf.
     */
    public Boolean getIsLeaf() {
        return isLeaf;
    }

    public String getLevelTree() {
        return levelTree;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getIsPay() {
        return isPay;
    }

    public Integer getUseLimit() {
        return useLimit;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public Integer getPassConfirm() {
        return passConfirm;
    }

    public Boolean getHasIdCard() {
        return hasIdCard;
    }

    public Integer getIdentifyRegister() {
        return identifyRegister;
    }

    public Integer getIdentifyStorage() {
        return identifyStorage;
    }

    public Integer getConsumeType() {
        return consumeType;
    }

    public Integer getDeductWay() {
        return deductWay;
    }

    public Boolean getIsInit() {
        return isInit;
    }

    public Boolean getIsUse() {
        return isUse;
    }

    public Boolean getIsAccess() {
        return isAccess;
    }

    public String getMemo() {
        return memo;
    }

    public Integer getActivation() {
        return activation;
    }

    public Integer getActiveNum() {
        return activeNum;
    }

    public Integer getActiveUnits() {
        return activeUnits;
    }

    public Integer getValidityNum() {
        return validityNum;
    }

    public Integer getValidityUnits() {
        return validityUnits;
    }

    /**
     * Returns the Float as stored; equals and hashCode read amounts through these getters, so an
     * override here would change them.
     */
    public Float getDeposit() {
        return deposit;
    }

    public Boolean getIsRefundBalance() {
        return isRefundBalance;
    }

    public Boolean getIsPassword() {
        return isPassword;
    }

    public Integer getIdentifyNumber() {
        return identifyNumber;
    }

    public Integer getVerifyIdentify() {
        return verifyIdentify;
    }

    public Integer getImageScores() {
        return imageScores;
    }

    public Integer getFeaturePoints() {
        return featurePoints;
    }

    public Integer getEncrollScores() {
        return encrollScores;
    }

    public Integer getVerifyScores() {
        return verifyScores;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public Integer getSellWay() {
        return sellWay;
    }

    public Integer getIsPrint() {
        return isPrint;
    }

    public Float getDepositAmount() {
        return depositAmount;
    }

    public Integer getDepositNumber() {
        return depositNumber;
    }

    public Float getPurchaseAmount() {
        return purchaseAmount;
    }

    public Boolean getIsRecharge() {
        return isRecharge;
    }

    public Integer getCardNumber() {
        return cardNumber;
    }

    public Float getTotalAmount() {
        return totalAmount;
    }

    /**
     * Each setter replaces its field with no validation or copying, so null and out-of-range codes
     * are kept as given and show up later in equals, hashCode and toString.
     */
    public void setParentId(final Integer parentId) {
        this.parentId = parentId;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setLevelSeqNo(final Integer levelSeqNo) {
        this.levelSeqNo = levelSeqNo;
    }

    public void setIsLeaf(final Boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    public void setLevelTree(final String levelTree) {
        this.levelTree = levelTree;
    }

    public void setProductId(final Integer productId) {
        this.productId = productId;
    }

    public void setIsPay(final Integer isPay) {
        this.isPay = isPay;
    }

    public void setUseLimit(final Integer useLimit) {
        this.useLimit = useLimit;
    }

    public void setMediaType(final Integer mediaType) {
        this.mediaType = mediaType;
    }

    public void setPassConfirm(final Integer passConfirm) {
        this.passConfirm = passConfirm;
    }

    public void setHasIdCard(final Boolean hasIdCard) {
        this.hasIdCard = hasIdCard;
    }

    public void setIdentifyRegister(final Integer identifyRegister) {
        this.identifyRegister = identifyRegister;
    }

    public void setIdentifyStorage(final Integer identifyStorage) {
        this.identifyStorage = identifyStorage;
    }

    public void setConsumeType(final Integer consumeType) {
        this.consumeType = consumeType;
    }

    public void setDeductWay(final Integer deductWay) {
        this.deductWay = deductWay;
    }

    public void setIsInit(final Boolean isInit) {
        this.isInit = isInit;
    }

    public void setIsUse(final Boolean isUse) {
        this.isUse = isUse;
    }

    public void setIsAccess(final Boolean isAccess) {
        this.isAccess = isAccess;
    }

    public void setMemo(final String memo) {
        this.memo = memo;
    }

    public void setActivation(final Integer activation) {
        this.activation = activation;
    }

    public void setActiveNum(final Integer activeNum) {
        this.activeNum = activeNum;
    }

    public void setActiveUnits(final Integer activeUnits) {
        this.activeUnits = activeUnits;
    }

    public void setValidityNum(final Integer validityNum) {
        this.validityNum = validityNum;
    }

    public void setValidityUnits(final Integer validityUnits) {
        this.validityUnits = validityUnits;
    }

    public void setDeposit(final Float deposit) {
        this.deposit = deposit;
    }

    public void setIsRefundBalance(final Boolean isRefundBalance) {
        this.isRefundBalance = isRefundBalance;
    }

    public void setIsPassword(final Boolean isPassword) {
        this.isPassword = isPassword;
    }

    public void setIdentifyNumber(final Integer identifyNumber) {
        this.identifyNumber = identifyNumber;
    }

    public void setVerifyIdentify(final Integer verifyIdentify) {
        this.verifyIdentify = verifyIdentify;
    }

    public void setImageScores(final Integer imageScores) {
        this.imageScores = imageScores;
    }

    public void setFeaturePoints(final Integer featurePoints) {
        this.featurePoints = featurePoints;
    }

    public void setEncrollScores(final Integer encrollScores) {
        this.encrollScores = encrollScores;
    }

    public void setVerifyScores(final Integer verifyScores) {
        this.verifyScores = verifyScores;
    }

    public void setTotalNumber(final Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setSellWay(final Integer sellWay) {
        this.sellWay = sellWay;
    }

    public void setIsPrint(final Integer isPrint) {
        this.isPrint = isPrint;
    }

    public void setDepositAmount(final Float depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositNumber(final Integer depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setPurchaseAmount(final Float purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public void setIsRecharge(final Boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    public void setCardNumber(final Integer cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setTotalAmount(final Float totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Two cards are equal when every field declared in this class is pairwise equal, with null
     * matching only null. Inherited fields are not compared, so two cards that differ only in
     * BaseEntity state count as equal. The first differing field ends the walk with false.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: skips the field walk.
        if (o == this) {
            return true;
        }
        // Rejects null and anything that is not a Card or subclass, so the cast below cannot fail.
        if (!(o instanceof Card)) {
            return false;
        }
        final Card other = (Card) o;
        // Asks the other object whether it accepts this one; a subclass that narrows canEqual to
        // its own type then refuses a plain Card, which keeps equality symmetric across the
        // hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters, so a subclass that overrides a getter changes what
        // is compared.
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        // A labeled block per field: break leaves the block when both values are null or equal and
        // moves on to the next field, while falling through reaches return false. For example,
        // parentId 5 against 5 breaks, null against null breaks, and 5 against null returns false.
        parentIdEqual:
        {
            if (this$parentId == null) {
                if (other$parentId == null) {
                    break parentIdEqual;
                }
            } else if (this$parentId.equals(other$parentId)) {
                break parentIdEqual;
            }
            return false;
        }
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        levelEqual:
        {
            if (this$level == null) {
                if (other$level == null) {
                    break levelEqual;
                }
            } else if (this$level.equals(other$level)) {
                break levelEqual;
            }
            return false;
        }
        final Object this$levelSeqNo = this.getLevelSeqNo();
        final Object other$levelSeqNo = other.getLevelSeqNo();
        levelSeqNoEqual:
        {
            if (this$levelSeqNo == null) {
                if (other$levelSeqNo == null) {
                    break levelSeqNoEqual;
                }
            } else if (this$levelSeqNo.equals(other$levelSeqNo)) {
                break levelSeqNoEqual;
            }
            return false;
        }
        final Object this$isLeaf = this.getIsLeaf();
        final Object other$isLeaf = other.getIsLeaf();
        isLeafEqual:
        {
            // Boolean.equals means null, true and false are three distinct values here, so an
            // unset flag never equals false.
            if (this$isLeaf == null) {
                if (other$isLeaf == null) {
                    break isLeafEqual;
                }
            } else if (this$isLeaf.equals(other$isLeaf)) {
                break isLeafEqual;
            }
            return false;
        }
        final Object this$levelTree = this.getLevelTree();
        final Object other$levelTree = other.getLevelTree();
        levelTreeEqual:
        {
            // String.equals is case-sensitive and exact, so trailing spaces make two trees differ.
            if (this$levelTree == null) {
                if (other$levelTree == null) {
                    break levelTreeEqual;
                }
            } else if (this$levelTree.equals(other$levelTree)) {
                break levelTreeEqual;
            }
            return false;
        }
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        productIdEqual:
        {
            if (this$productId == null) {
                if (other$productId == null) {
                    break productIdEqual;
                }
            } else if (this$productId.equals(other$productId)) {
                break productIdEqual;
            }
            return false;
        }
        // Integer.equals compares values, so two separately boxed 1s are equal even outside the
        // small-value cache.
        final Object this$isPay = this.getIsPay();
        final Object other$isPay = other.getIsPay();
        isPayEqual:
        {
            if (this$isPay == null) {
                if (other$isPay == null) {
                    break isPayEqual;
                }
            } else if (this$isPay.equals(other$isPay)) {
                break isPayEqual;
            }
            return false;
        }
        final Object this$useLimit = this.getUseLimit();
        final Object other$useLimit = other.getUseLimit();
        useLimitEqual:
        {
            if (this$useLimit == null) {
                if (other$useLimit == null) {
                    break useLimitEqual;
                }
            } else if (this$useLimit.equals(other$useLimit)) {
                break useLimitEqual;
            }
            return false;
        }
        final Object this$mediaType = this.getMediaType();
        final Object other$mediaType = other.getMediaType();
        mediaTypeEqual:
        {
            if (this$mediaType == null) {
                if (other$mediaType == null) {
                    break mediaTypeEqual;
                }
            } else if (this$mediaType.equals(other$mediaType)) {
                break mediaTypeEqual;
            }
            return false;
        }
        final Object this$passConfirm = this.getPassConfirm();
        final Object other$passConfirm = other.getPassConfirm();
        passConfirmEqual:
        {
            if (this$passConfirm == null) {
                if (other$passConfirm == null) {
                    break passConfirmEqual;
                }
            } else if (this$passConfirm.equals(other$passConfirm)) {
                break passConfirmEqual;
            }
            return false;
        }
        final Object this$hasIdCard = this.getHasIdCard();
        final Object other$hasIdCard = other.getHasIdCard();
        hasIdCardEqual:
        {
            if (this$hasIdCard == null) {
                if (other$hasIdCard == null) {
                    break hasIdCardEqual;
                }
            } else if (this$hasIdCard.equals(other$hasIdCard)) {
                break hasIdCardEqual;
            }
            return false;
        }
        final Object this$identifyRegister = this.getIdentifyRegister();
        final Object other$identifyRegister = other.getIdentifyRegister();
        identifyRegisterEqual:
        {
            if (this$identifyRegister == null) {
                if (other$identifyRegister == null) {
                    break identifyRegisterEqual;
                }
            } else if (this$identifyRegister.equals(other$identifyRegister)) {
                break identifyRegisterEqual;
            }
            return false;
        }
        final Object this$identifyStorage = this.getIdentifyStorage();
        final Object other$identifyStorage = other.getIdentifyStorage();
        identifyStorageEqual:
        {
            if (this$identifyStorage == null) {
                if (other$identifyStorage == null) {
                    break identifyStorageEqual;
                }
            } else if (this$identifyStorage.equals(other$identifyStorage)) {
                break identifyStorageEqual;
            }
            return false;
        }
        final Object this$consumeType = this.getConsumeType();
        final Object other$consumeType = other.getConsumeType();
        consumeTypeEqual:
        {
            if (this$consumeType == null) {
                if (other$consumeType == null) {
                    break consumeTypeEqual;
                }
            } else if (this$consumeType.equals(other$consumeType)) {
                break consumeTypeEqual;
            }
            return false;
        }
        final Object this$deductWay = this.getDeductWay();
        final Object other$deductWay = other.getDeductWay();
        deductWayEqual:
        {
            if (this$deductWay == null) {
                if (other$deductWay == null) {
                    break deductWayEqual;
                }
            } else if (this$deductWay.equals(other$deductWay)) {
                break deductWayEqual;
            }
            return false;
        }
        final Object this$isInit = this.getIsInit();
        final Object other$isInit = other.getIsInit();
        isInitEqual:
        {
            if (this$isInit == null) {
                if (other$isInit == null) {
                    break isInitEqual;
                }
            } else if (this$isInit.equals(other$isInit)) {
                break isInitEqual;
            }
            return false;
        }
        final Object this$isUse = this.getIsUse();
        final Object other$isUse = other.getIsUse();
        isUseEqual:
        {
            if (this$isUse == null) {
                if (other$isUse == null) {
                    break isUseEqual;
                }
            } else if (this$isUse.equals(other$isUse)) {
                break isUseEqual;
            }
            return false;
        }
        final Object this$isAccess = this.getIsAccess();
        final Object other$isAccess = other.getIsAccess();
        isAccessEqual:
        {
            if (this$isAccess == null) {
                if (other$isAccess == null) {
                    break isAccessEqual;
                }
            } else if (this$isAccess.equals(other$isAccess)) {
                break isAccessEqual;
            }
            return false;
        }
        // Memo text takes part in equality, so two card types that differ only in notes are
        // unequal.
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        memoEqual:
        {
            if (this$memo == null) {
                if (other$memo == null) {
                    break memoEqual;
                }
            } else if (this$memo.equals(other$memo)) {
                break memoEqual;
            }
            return false;
        }
        final Object this$activation = this.getActivation();
        final Object other$activation = other.getActivation();
        activationEqual:
        {
            if (this$activation == null) {
                if (other$activation == null) {
                    break activationEqual;
                }
            } else if (this$activation.equals(other$activation)) {
                break activationEqual;
            }
            return false;
        }
        final Object this$activeNum = this.getActiveNum();
        final Object other$activeNum = other.getActiveNum();
        activeNumEqual:
        {
            if (this$activeNum == null) {
                if (other$activeNum == null) {
                    break activeNumEqual;
                }
            } else if (this$activeNum.equals(other$activeNum)) {
                break activeNumEqual;
            }
            return false;
        }
        final Object this$activeUnits = this.getActiveUnits();
        final Object other$activeUnits = other.getActiveUnits();
        activeUnitsEqual:
        {
            if (this$activeUnits == null) {
                if (other$activeUnits == null) {
                    break activeUnitsEqual;
                }
            } else if (this$activeUnits.equals(other$activeUnits)) {
                break activeUnitsEqual;
            }
            return false;
        }
        final Object this$validityNum = this.getValidityNum();
        final Object other$validityNum = other.getValidityNum();
        validityNumEqual:
        {
            if (this$validityNum == null) {
                if (other$validityNum == null) {
                    break validityNumEqual;
                }
            } else if (this$validityNum.equals(other$validityNum)) {
                break validityNumEqual;
            }
            return false;
        }
        final Object this$validityUnits = this.getValidityUnits();
        final Object other$validityUnits = other.getValidityUnits();
        validityUnitsEqual:
        {
            if (this$validityUnits == null) {
                if (other$validityUnits == null) {
                    break validityUnitsEqual;
                }
            } else if (this$validityUnits.equals(other$validityUnits)) {
                break validityUnitsEqual;
            }
            return false;
        }
        // Float.equals compares bit patterns: 0.0f and -0.0f are unequal, and NaN equals NaN,
        // unlike the == operator.
        final Object this$deposit = this.getDeposit();
        final Object other$deposit = other.getDeposit();
        depositEqual:
        {
            if (this$deposit == null) {
                if (other$deposit == null) {
                    break depositEqual;
                }
            } else if (this$deposit.equals(other$deposit)) {
                break depositEqual;
            }
            return false;
        }
        final Object this$isRefundBalance = this.getIsRefundBalance();
        final Object other$isRefundBalance = other.getIsRefundBalance();
        isRefundBalanceEqual:
        {
            if (this$isRefundBalance == null) {
                if (other$isRefundBalance == null) {
                    break isRefundBalanceEqual;
                }
            } else if (this$isRefundBalance.equals(other$isRefundBalance)) {
                break isRefundBalanceEqual;
            }
            return false;
        }
        final Object this$isPassword = this.getIsPassword();
        final Object other$isPassword = other.getIsPassword();
        isPasswordEqual:
        {
            if (this$isPassword == null) {
                if (other$isPassword == null) {
                    break isPasswordEqual;
                }
            } else if (this$isPassword.equals(other$isPassword)) {
                break isPasswordEqual;
            }
            return false;
        }
        final Object this$identifyNumber = this.getIdentifyNumber();
        final Object other$identifyNumber = other.getIdentifyNumber();
        identifyNumberEqual:
        {
            if (this$identifyNumber == null) {
                if (other$identifyNumber == null) {
                    break identifyNumberEqual;
                }
            } else if (this$identifyNumber.equals(other$identifyNumber)) {
                break identifyNumberEqual;
            }
            return false;
        }
        final Object this$verifyIdentify = this.getVerifyIdentify();
        final Object other$verifyIdentify = other.getVerifyIdentify();
        verifyIdentifyEqual:
        {
            if (this$verifyIdentify == null) {
                if (other$verifyIdentify == null) {
                    break verifyIdentifyEqual;
                }
            } else if (this$verifyIdentify.equals(other$verifyIdentify)) {
                break verifyIdentifyEqual;
            }
            return false;
        }
        final Object this$imageScores = this.getImageScores();
        final Object other$imageScores = other.getImageScores();
        imageScoresEqual:
        {
            if (this$imageScores == null) {
                if (other$imageScores == null) {
                    break imageScoresEqual;
                }
            } else if (this$imageScores.equals(other$imageScores)) {
                break imageScoresEqual;
            }
            return false;
        }
        final Object this$featurePoints = this.getFeaturePoints();
        final Object other$featurePoints = other.getFeaturePoints();
        featurePointsEqual:
        {
            if (this$featurePoints == null) {
                if (other$featurePoints == null) {
                    break featurePointsEqual;
                }
            } else if (this$featurePoints.equals(other$featurePoints)) {
                break featurePointsEqual;
            }
            return false;
        }
        final Object this$encrollScores = this.getEncrollScores();
        final Object other$encrollScores = other.getEncrollScores();
        encrollScoresEqual:
        {
            if (this$encrollScores == null) {
                if (other$encrollScores == null) {
                    break encrollScoresEqual;
                }
            } else if (this$encrollScores.equals(other$encrollScores)) {
                break encrollScoresEqual;
            }
            return false;
        }
        final Object this$verifyScores = this.getVerifyScores();
        final Object other$verifyScores = other.getVerifyScores();
        verifyScoresEqual:
        {
            if (this$verifyScores == null) {
                if (other$verifyScores == null) {
                    break verifyScoresEqual;
                }
            } else if (this$verifyScores.equals(other$verifyScores)) {
                break verifyScoresEqual;
            }
            return false;
        }
        final Object this$totalNumber = this.getTotalNumber();
        final Object other$totalNumber = other.getTotalNumber();
        totalNumberEqual:
        {
            if (this$totalNumber == null) {
                if (other$totalNumber == null) {
                    break totalNumberEqual;
                }
            } else if (this$totalNumber.equals(other$totalNumber)) {
                break totalNumberEqual;
            }
            return false;
        }
        final Object this$sellWay = this.getSellWay();
        final Object other$sellWay = other.getSellWay();
        sellWayEqual:
        {
            if (this$sellWay == null) {
                if (other$sellWay == null) {
                    break sellWayEqual;
                }
            } else if (this$sellWay.equals(other$sellWay)) {
                break sellWayEqual;
            }
            return false;
        }
        final Object this$isPrint = this.getIsPrint();
        final Object other$isPrint = other.getIsPrint();
        isPrintEqual:
        {
            if (this$isPrint == null) {
                if (other$isPrint == null) {
                    break isPrintEqual;
                }
            } else if (this$isPrint.equals(other$isPrint)) {
                break isPrintEqual;
            }
            return false;
        }
        // Same Float rule as deposit applies to the prepaid balance.
        final Object this$depositAmount = this.getDepositAmount();
        final Object other$depositAmount = other.getDepositAmount();
        depositAmountEqual:
        {
            if (this$depositAmount == null) {
                if (other$depositAmount == null) {
                    break depositAmountEqual;
                }
            } else if (this$depositAmount.equals(other$depositAmount)) {
                break depositAmountEqual;
            }
            return false;
        }
        final Object this$depositNumber = this.getDepositNumber();
        final Object other$depositNumber = other.getDepositNumber();
        depositNumberEqual:
        {
            if (this$depositNumber == null) {
                if (other$depositNumber == null) {
                    break depositNumberEqual;
                }
            } else if (this$depositNumber.equals(other$depositNumber)) {
                break depositNumberEqual;
            }
            return false;
        }
        final Object this$purchaseAmount = this.getPurchaseAmount();
        final Object other$purchaseAmount = other.getPurchaseAmount();
        purchaseAmountEqual:
        {
            if (this$purchaseAmount == null) {
                if (other$purchaseAmount == null) {
                    break purchaseAmountEqual;
                }
            } else if (this$purchaseAmount.equals(other$purchaseAmount)) {
                break purchaseAmountEqual;
            }
            return false;
        }
        final Object this$isRecharge = this.getIsRecharge();
        final Object other$isRecharge = other.getIsRecharge();
        isRechargeEqual:
        {
            if (this$isRecharge == null) {
                if (other$isRecharge == null) {
                    break isRechargeEqual;
                }
            } else if (this$isRecharge.equals(other$isRecharge)) {
                break isRechargeEqual;
            }
            return false;
        }
        // cardNumber is compared like the other Integer codes.
        final Object this$cardNumber = this.getCardNumber();
        final Object other$cardNumber = other.getCardNumber();
        cardNumberEqual:
        {
            if (this$cardNumber == null) {
                if (other$cardNumber == null) {
                    break cardNumberEqual;
                }
            } else if (this$cardNumber.equals(other$cardNumber)) {
                break cardNumberEqual;
            }
            return false;
        }
        // Last field: instead of a labeled block, a match returns true directly, since no fields
        // remain to check.
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null) {
            if (other$totalAmount == null) {
                return true;
            }
        } else if (this$totalAmount.equals(other$totalAmount)) {
            return true;
        }
        return false;
    }

    /**
     * Lets a subclass refuse equality with a Card; returning true for any Card keeps equals
     * symmetric when both objects are plain Cards.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Card;
    }

    /**
     * Combines the same fields in the same order as equals, so equal cards always hash alike.
     * Since every field feeds the hash, a card must not be changed through a setter while it is a
     * key in a HashMap or member of a HashSet, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, and each field gives result = result * 59 + its hash, with 43 for null;
        // with the first three fields null this gives 102, then 6061, then 357642.
        int result = 1;
        final Object $parentId = this.getParentId();
        // Integer.hashCode is the value itself: parentId 5 gives 1 * 59 + 5 = 64, and level 2 then
        // gives 64 * 59 + 2 = 3778.
        result = result * 59 + (($parentId == null) ? 43 : $parentId.hashCode());
        final Object $level = this.getLevel();
        result = result * 59 + (($level == null) ? 43 : $level.hashCode());
        final Object $levelSeqNo = this.getLevelSeqNo();
        result = result * 59 + (($levelSeqNo == null) ? 43 : $levelSeqNo.hashCode());

        final Object $isLeaf = this.getIsLeaf();
        // Boolean.hashCode is 1231 for true and 1237 for false, both distinct from the 43 used for
        // null.
        result = result * 59 + (($isLeaf == null) ? 43 : $isLeaf.hashCode());
        final Object $levelTree = this.getLevelTree();
        // String.hashCode depends on every character, so any edit to levelTree changes the result.
        result = result * 59 + (($levelTree == null) ? 43 : $levelTree.hashCode());
        final Object $productId = this.getProductId();
        result = result * 59 + (($productId == null) ? 43 : $productId.hashCode());
        final Object $isPay = this.getIsPay();
        result = result * 59 + (($isPay == null) ? 43 : $isPay.hashCode());
        final Object $useLimit = this.getUseLimit();
        result = result * 59 + (($useLimit == null) ? 43 : $useLimit.hashCode());
        final Object $mediaType = this.getMediaType();
        result = result * 59 + (($mediaType == null) ? 43 : $mediaType.hashCode());
        final Object $passConfirm = this.getPassConfirm();
        result = result * 59 + (($passConfirm == null) ? 43 : $passConfirm.hashCode());
        final Object $hasIdCard = this.getHasIdCard();
        result = result * 59 + (($hasIdCard == null) ? 43 : $hasIdCard.hashCode());
        final Object $identifyRegister = this.getIdentifyRegister();
        result = result * 59 + (($identifyRegister == null) ? 43 : $identifyRegister.hashCode());
        final Object $identifyStorage = this.getIdentifyStorage();
        result = result * 59 + (($identifyStorage == null) ? 43 : $identifyStorage.hashCode());
        final Object $consumeType = this.getConsumeType();
        result = result * 59 + (($consumeType == null) ? 43 : $consumeType.hashCode());
        final Object $deductWay = this.getDeductWay();
        result = result * 59 + (($deductWay == null) ? 43 : $deductWay.hashCode());
        final Object $isInit = this.getIsInit();
        result = result * 59 + (($isInit == null) ? 43 : $isInit.hashCode());
        final Object $isUse = this.getIsUse();
        result = result * 59 + (($isUse == null) ? 43 : $isUse.hashCode());
        final Object $isAccess = this.getIsAccess();
        result = result * 59 + (($isAccess == null) ? 43 : $isAccess.hashCode());
        final Object $memo = this.getMemo();
        result = result * 59 + (($memo == null) ? 43 : $memo.hashCode());
        final Object $activation = this.getActivation();
        result = result * 59 + (($activation == null) ? 43 : $activation.hashCode());
        final Object $activeNum = this.getActiveNum();
        result = result * 59 + (($activeNum == null) ? 43 : $activeNum.hashCode());
        final Object $activeUnits = this.getActiveUnits();
        result = result * 59 + (($activeUnits == null) ? 43 : $activeUnits.hashCode());
        final Object $validityNum = this.getValidityNum();
        result = result * 59 + (($validityNum == null) ? 43 : $validityNum.hashCode());
        final Object $validityUnits = this.getValidityUnits();
        result = result * 59 + (($validityUnits == null) ? 43 : $validityUnits.hashCode());
        final Object $deposit = this.getDeposit();
        // Float.hashCode uses the bit pattern, so 0.0f contributes 0 while -0.0f contributes
        // -2147483648, which matches Float.equals treating them as different.
        result = result * 59 + (($deposit == null) ? 43 : $deposit.hashCode());
        final Object $isRefundBalance = this.getIsRefundBalance();
        result = result * 59 + (($isRefundBalance == null) ? 43 : $isRefundBalance.hashCode());
        final Object $isPassword = this.getIsPassword();
        result = result * 59 + (($isPassword == null) ? 43 : $isPassword.hashCode());
        final Object $identifyNumber = this.getIdentifyNumber();
        result = result * 59 + (($identifyNumber == null) ? 43 : $identifyNumber.hashCode());
        final Object $verifyIdentify = this.getVerifyIdentify();
        result = result * 59 + (($verifyIdentify == null) ? 43 : $verifyIdentify.hashCode());
        final Object $imageScores = this.getImageScores();
        result = result * 59 + (($imageScores == null) ? 43 : $imageScores.hashCode());
        final Object $featurePoints = this.getFeaturePoints();
        result = result * 59 + (($featurePoints == null) ? 43 : $featurePoints.hashCode());
        final Object $encrollScores = this.getEncrollScores();
        result = result * 59 + (($encrollScores == null) ? 43 : $encrollScores.hashCode());
        final Object $verifyScores = this.getVerifyScores();
        result = result * 59 + (($verifyScores == null) ? 43 : $verifyScores.hashCode());
        final Object $totalNumber = this.getTotalNumber();
        result = result * 59 + (($totalNumber == null) ? 43 : $totalNumber.hashCode());
        final Object $sellWay = this.getSellWay();
        result = result * 59 + (($sellWay == null) ? 43 : $sellWay.hashCode());
        final Object $isPrint = this.getIsPrint();
        result = result * 59 + (($isPrint == null) ? 43 : $isPrint.hashCode());
        final Object $depositAmount = this.getDepositAmount();
        result = result * 59 + (($depositAmount == null) ? 43 : $depositAmount.hashCode());
        final Object $depositNumber = this.getDepositNumber();
        result = result * 59 + (($depositNumber == null) ? 43 : $depositNumber.hashCode());
        final Object $purchaseAmount = this.getPurchaseAmount();
        result = result * 59 + (($purchaseAmount == null) ? 43 : $purchaseAmount.hashCode());
        final Object $isRecharge = this.getIsRecharge();
        result = result * 59 + (($isRecharge == null) ? 43 : $isRecharge.hashCode());
        final Object $cardNumber = this.getCardNumber();
        result = result * 59 + (($cardNumber == null) ? 43 : $cardNumber.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        // The field order here must match equals only for consistency; reordering changes the hash
        // values but not their correctness.
        result = result * 59 + (($totalAmount == null) ? 43 : $totalAmount.hashCode());
        // The int arithmetic wraps silently on overflow, so negative results are normal.
        return result;
    }

    /**
     * Lists every field declared here in declaration order, with null printed as null and Strings
     * inserted without quotes or escaping. Inherited fields are not included.
     */
    @Override
    public String toString() {
        // A memo containing commas or parentheses can make the output ambiguous to read back,
        // since values are joined with plain text separators.
        return "Card(parentId=" + this.getParentId() + ", level=" + this.getLevel() + ", levelSeqNo=" +
                this.getLevelSeqNo() + ", isLeaf=" + this.getIsLeaf() + ", levelTree=" + this.getLevelTree() +
                ", productId=" + this.getProductId() + ", isPay=" + this.getIsPay() + ", useLimit=" +
                this.getUseLimit() + ", mediaType=" + this.getMediaType() + ", passConfirm=" +
                this.getPassConfirm() + ", hasIdCard=" + this.getHasIdCard() + ", identifyRegister=" +
                this.getIdentifyRegister() + ", identifyStorage=" + this.getIdentifyStorage() +
                ", consumeType=" + this.getConsumeType() + ", deductWay=" + this.getDeductWay() +
                ", isInit=" + this.getIsInit() + ", isUse=" + this.getIsUse() + ", isAccess=" +
                this.getIsAccess() + ", memo=" + this.getMemo() + ", activation=" + this.getActivation() +
                ", activeNum=" + this.getActiveNum() + ", activeUnits=" + this.getActiveUnits() +
                ", validityNum=" + this.getValidityNum() + ", validityUnits=" + this.getValidityUnits() +
                ", deposit=" + this.getDeposit() + ", isRefundBalance=" + this.getIsRefundBalance() +
                ", isPassword=" + this.getIsPassword() + ", identifyNumber=" + this.getIdentifyNumber() +
                ", verifyIdentify=" + this.getVerifyIdentify() +
                ", imageScores=" + this.getImageScores() + ", featurePoints=" + this.getFeaturePoints() +
                ", encrollScores=" + this.getEncrollScores() + ", verifyScores=" +
                this.getVerifyScores() + ", totalNumber=" + this.getTotalNumber() + ", sellWay=" +
                this.getSellWay() + ", isPrint=" + this.getIsPrint() + ", depositAmount=" +
                this.getDepositAmount() + ", depositNumber=" + this.getDepositNumber() +
                ", purchaseAmount=" + this.getPurchaseAmount() + ", isRecharge=" + this.getIsRecharge() +
                ", cardNumber=" + this.getCardNumber() + ", totalAmount=" + this.getTotalAmount() + ")";
    }
}
