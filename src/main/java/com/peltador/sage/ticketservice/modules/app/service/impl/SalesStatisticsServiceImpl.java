/*
 * Adds one voucher's sales into several daily statistics tables, stamped with the voucher's
 * creation time. Each detail line goes to the daily sales sum for its product and, when its crowd
 * kind has an id, to the crowd kind sum. When the voucher has no source address, each ID card on
 * the line counts as one visitor in the address sum for the card's province. Totals across all
 * lines then go to the customer sum and, when a source address is set, to that address's sum.
 */
package com.peltador.sage.ticketservice.modules.app.service.impl;

import cn.hutool.core.util.IdcardUtil;
import cn.hutool.core.util.StrUtil;

import com.peltador.sage.ticketservice.modules.app.service.SalesStatisticsService;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.TouristsAddress;
import com.peltador.sage.ticketservice.modules.baseSettings.service.TouristsAddressService;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.CrowdKindDaySumService;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.CustomerDaySumService;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.SalesDaySumService;
import com.peltador.sage.ticketservice.modules.realtimeMonitoring.service.TouristsAddressDaySumService;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.IdCardDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.Voucher;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class SalesStatisticsServiceImpl implements SalesStatisticsService {

    @Resource
    private SalesDaySumService salesDaySumService;
    @Resource
    private CrowdKindDaySumService crowdKindDaySumService;
    @Resource
    private CustomerDaySumService customerDaySumService;
    @Resource
    private TouristsAddressDaySumService touristsAddressDaySumService;
    @Resource
    private TouristsAddressService touristsAddressService;

    @Override
    public Boolean addStatisticsData(Voucher voucher, List<VoucherDetailDTO> voucherDetailList) {
        Integer quantity = 0;
        Float amount = 0F;
        // Loaded at most once per call, and only when a line takes the ID card path.
        List<TouristsAddress> touristsAddressList = null;
        for (VoucherDetailDTO voucherDetail : voucherDetailList) {
            quantity += voucherDetail.getQuantity();
            amount += voucherDetail.getAmount();
            //保存统计表 销售日合计
            salesDaySumService.addSalesDaySum(voucher.getSalesWinId(), voucher.getBusinessId(), voucherDetail.getBusinessTicket().getTicket().getProduct().getId(), voucherDetail.getQuantity(), voucherDetail.getAmount(), voucher.getCreatedAt());
            //保存统计表 游客分组日合计
            if (voucherDetail.getBusinessTicket().getCrowdKind().getId() != null) {
                crowdKindDaySumService.addCrowdKindDaySum(voucherDetail.getBusinessTicket().getCrowdKind().getId(), voucherDetail.getQuantity(), voucherDetail.getAmount(), voucher.getCreatedAt());
            }
            //保存统计表 游客地区分布日合计（按身份证）,如果有来源地址，该销售单就不用按身份证统计了
            if ((voucher.getTouristsAddressId() == null || voucher.getTouristsAddressId() == 0) && voucherDetail.getIdCardList() != null) {
                if (touristsAddressList == null) {
                    touristsAddressList = touristsAddressService.list();
                }
                // Float division spreads the line amount over its quantity, e.g. 300 over 3 gives
                // 100 per card; quantity 0 yields infinity or NaN, not an exception.
                Float amt = voucherDetail.getAmount() / voucherDetail.getQuantity();
                for (IdCardDTO idCardDTO : voucherDetail.getIdCardList()) {
                    if (idCardDTO != null && !StrUtil.isEmpty(idCardDTO.getIdCard())) {
                        Integer touristsAddressId = 0;
                        String provinceName = IdcardUtil.getProvinceByIdCard(idCardDTO.getIdCard());
                        // A card read as abroad is relabelled overseas and an empty province
                        // becomes other, so both can match address names.
                        if ("国外".equals(provinceName)) {
                            provinceName = "海外";
                        } else if (StringUtils.isEmpty(provinceName)) {
                            provinceName = "其他";
                        }
                        // The first address in list order whose name contains the province wins;
                        // with no match the id stays 0.
                        for (TouristsAddress obj : touristsAddressList) {
                            if (obj.getName().contains(provinceName)) {
                                touristsAddressId = obj.getId();
                                break;
                            }
                        }
                        touristsAddressDaySumService.addTouristsAddressDaySum(touristsAddressId, 1, amt, voucher.getCreatedAt());
                    }
                }
            }
        }
        //保存统计表 渠道客户日合计
        if (voucher.getCustomerId() != null) {
            customerDaySumService.addCustomerDaySum(voucher.getCustomerId(), quantity, amount, voucher.getCreatedAt());
        }
        //保存统计表 游客地区分布日合计（按来源地址）
        if (voucher.getTouristsAddressId() != null && voucher.getTouristsAddressId() > 0) {
            touristsAddressDaySumService.addTouristsAddressDaySum(voucher.getTouristsAddressId(), quantity, amount, voucher.getCreatedAt());
        }

        return true;
    }
}
