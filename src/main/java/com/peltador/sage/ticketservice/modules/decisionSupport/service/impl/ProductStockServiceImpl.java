/*
 * Tracks a per-product, per-date, per-sales-period count in ProductStock rows. reduceProductStock
 * adds a booked number, creating the row on first use and rejecting the update when the count
 * would reach the period's limitNumber. recoverProductStock subtracts counts back for a
 * pre-voucher's details. Both flows fetch the row through getProductStockAndLock on the
 * self-injected proxy, and row creation is serialized on a shared string monitor.
 */
package com.peltador.sage.ticketservice.modules.decisionSupport.service.impl;

import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.modules.decisionSupport.entity.ProductStock;
import com.peltador.sage.ticketservice.modules.decisionSupport.entity.SalesSchemePeriod;
import com.peltador.sage.ticketservice.modules.decisionSupport.mapper.ProductStockMapper;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.ProductStockService;
import com.peltador.sage.ticketservice.modules.decisionSupport.service.SalesSchemePeriodService;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucher;
import com.peltador.sage.ticketservice.modules.other.entity.PreVoucherDetail;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 产品库存表 服务实现类
 * </p>
 */
@Service
public class ProductStockServiceImpl extends ServiceImpl<ProductStockMapper, ProductStock> implements ProductStockService {


    private static final Logger log = LoggerFactory.getLogger(ProductStockServiceImpl.class);

    /**
     * The monitor is an interned string literal, so in this JVM every synchronized block on the
     * same literal contends for it, across all instances.
     */
    private volatile static String lock = "ProductStockLock";

    @Resource
    private SalesSchemePeriodService salesSchemePeriodService;

    @Resource
    private ProductStockService productStockService;


    /**
     * Returns all rows for the product on that date, across every sales period. The date string is
     * compared as given, while reduceProductStock writes dates formatted by DateUtil.formatDate as
     * yyyy-MM-dd.
     */
    @Override
    public List<ProductStock> findProductStockAtDate(Integer productId, String dateStr) {

        LambdaQueryWrapper<ProductStock> queryWrapper = Wrappers.<ProductStock>lambdaQuery()
                .eq(ProductStock::getProductId, productId)
                .eq(ProductStock::getDate, dateStr);
        return list(queryWrapper);
    }


    @Override
    public ProductStock reduceProductStock(Integer productId, Date tourTime, Integer salesSchemePeriodId, Integer number) {

        SalesSchemePeriod salesSchemePeriod = salesSchemePeriodService.findSalesSchemePeriodById(salesSchemePeriodId);
        if (salesSchemePeriod == null) {
            log.info("【找不到销售时间ID】 {}", salesSchemePeriodId);
            return null;
        }

        // The date is reduced to a yyyy-MM-dd string, so any time of day in tourTime is ignored
        // when matching a row.
        ProductStock productStock = productStockService.getProductStockAndLock(productId, DateUtil.formatDate(tourTime), salesSchemePeriodId);

        if (productStock == null) {
            /**
             * 写入数据库库存记录
             */
            synchronized (lock) {
                LambdaQueryWrapper<ProductStock> queryWrapper = Wrappers.<ProductStock>lambdaQuery()
                        .eq(ProductStock::getProductId, productId)
                        .eq(ProductStock::getDate, DateUtil.formatDate(tourTime))
                        .eq(ProductStock::getSalesSchemePeriodId, salesSchemePeriod.getId());
                productStock = this.getOne(queryWrapper,false);
                // When the row already exists here, a concurrent caller created it between the two
                // reads. The method then returns null without adding this number.
                if (productStock == null) {

                    productStock = new ProductStock();

                    // The first booking for a date is stored as-is, without comparing number
                    // against limitNumber.
                    productStock.setStockCount(number);
                    productStock.setDate(tourTime);
                    productStock.setProductId(productId);
                    productStock.setSalesSchemePeriodId(salesSchemePeriodId);

                    boolean insert = this.save(productStock);
                    if (insert) {
                        return productStock;
                    } else {
                        log.error("【插入ProductStock记录失败】");
                    }
                }
                return null;
            }
        } else {
            /**
             * 库存增加
             */

            productStock.setStockCount(productStock.getStockCount() + number);

            // The check is strictly less-than, so the stored count never reaches the limit through
            // this path. For example, count 8, number 2 and limit 10 give 10, which is rejected.
            // On rejection the incremented value is left only on the in-memory object.
            if (productStock.getStockCount() < salesSchemePeriod.getLimitNumber()) {
                log.info("【库存】 增加库存成功， 数量 -- {}", number);
                boolean update = this.updateById(productStock);
                if (update) {
                    return productStock;
                } else {
                    log.error("【更新ProductStock stockCount失败】");
                }
            } else {
                log.error("【产品库存不足】");
            }
            return null;
        }
    }

    @Override
    public void recoverProductStock(PreVoucher preVoucher, List<PreVoucherDetail> preVoucherDetails, List<ProductStock> productStocks) {

        List<ProductStock> productStockList = new ArrayList<>();

        for (PreVoucherDetail preVoucherDetail : preVoucherDetails) {

            productStocks.forEach(productStock -> {
                // Matching is by productId only. Two details for product 4 and one stock for
                // product 4 with count 3 therefore produce two entries, each subtracting 3.
                if (Objects.equals(productStock.getProductId(), preVoucherDetail.getProductId())) {
                    ProductStock newProductStock = new ProductStock();
                    newProductStock.setProductId(preVoucherDetail.getProductId());
                    newProductStock.setSalesSchemePeriodId(preVoucherDetail.getSalesSchemePeriodId());
                    newProductStock.setStockCount(productStock.getStockCount());
                    productStockList.add(newProductStock);
                }
            });
        }

        // All entries use the pre-voucher's tourTime as their date.
        productStockList.forEach(item -> this.recoverProductStock(item.getProductId(), item.getSalesSchemePeriodId(), preVoucher.getTourTime(), item.getStockCount()));

    }

    /**
     * Delegates to the mapper query. rollbackFor = Exception.class makes checked exceptions roll
     * back as well.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductStock getProductStockAndLock(Integer productId, String tourTime, Integer salesSchemePeriodId) {
        return baseMapper.getProductStockAndLock(productId, tourTime, salesSchemePeriodId);
    }


    /**
     * @param productId        产品id
     * @param salesSchemePeriodId 销售时间段ID
     * @param tourTime         出行时间
     * @param stockCount       库存数量
     */
    private void recoverProductStock(Integer productId, Integer salesSchemePeriodId, Date tourTime, Integer stockCount) {

        // An unknown period ends the recovery silently, without logging.
        SalesSchemePeriod salesSchemePeriod = salesSchemePeriodService.findSalesSchemePeriodById(salesSchemePeriodId);
        if (salesSchemePeriod == null) {
            return;
        }

        ProductStock productStock = productStockService.getProductStockAndLock(productId, DateUtil.formatDate(tourTime), salesSchemePeriodId);
        if (productStock != null) {

            // The count is decreased by the given amount with no floor, so it can fall below zero.
            productStock.setStockCount(productStock.getStockCount() - stockCount);

            boolean update = this.updateById(productStock);

            if (update) {
                log.info("【恢复产品库存成功】 产品ID --> {}", productId);
            } else {
                log.error("【恢复产品库存失败】 产品ID --> {}", productId);
            }
        } else {
            log.error("【找不到时间段产品库存productId: {} ,periodId {}】", productId, salesSchemePeriodId);
        }
    }

}
