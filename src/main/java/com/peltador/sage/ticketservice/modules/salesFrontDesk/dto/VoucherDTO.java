package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;
import lombok.Data;

import java.util.List;

/**
 * <b>VoucherDTO class</b>
 * 提货单实体DTO
 */
@Data
public class VoucherDTO extends Voucher {
    /**
     * 提货单详情集合
     */
    private List<VoucherDetailDTO> voucherDetailList;
    /**
     * 地区名称
     */
    private String areaName;
    /**
     * 代售点名称
     */
    private String salesSiteName;
    /**
     * 窗口名称
     */
    private String salesWinName;
    /**
     * 商家名称
     */
    private String businessName;
    /**
     * 游客地址名称
     */
    private String touristsAddressName;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 经理姓名
     */
    private String managerName;
    /**
     * 导游姓名
     */
    private String guideName;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 结算方式名称
     */
    private String settlementName;
    /**
     * 制单人名称
     */
    private String makerName;
    /**
     *总票数
     */
    private Integer total;
    /**
     * 是否是预提单
     */
    private Boolean isPreVoucher;

}
