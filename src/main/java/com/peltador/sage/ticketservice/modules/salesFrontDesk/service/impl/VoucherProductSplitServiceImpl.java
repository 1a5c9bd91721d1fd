/*
 * Expands voucher detail lines into per-sub-product split rows and saves them. Each detail whose
 * ticket product has sub-products yields one row per sub-product. When the detail lists chosen
 * sub-product ids, only those sub-products get rows. All rows are built first and then inserted
 * one at a time through the mapper, and the same objects are returned.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.baseSettings.dto.ProductDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherProductSplit;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.VoucherProductSplitMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.VoucherProductSplitService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class VoucherProductSplitServiceImpl extends ServiceImpl<VoucherProductSplitMapper, VoucherProductSplit> implements VoucherProductSplitService {

    @Resource
    private VoucherProductSplitMapper voucherProductSplitMapper;
    @Override
    public List<VoucherProductSplit> addVoucherProductSplit(VoucherDTO voucher, List<VoucherDetailDTO> voucherDetailList) {
        // Rows are only collected here; nothing is inserted until every detail has been expanded.
        // So a failure while building a later row (for example a null composeNum) leaves nothing
        // inserted by this method.
        List<VoucherProductSplit> result = new ArrayList<>();
        for (VoucherDetailDTO dto : voucherDetailList
             ) {
            // A detail whose product has a null or empty sub-product list produces no rows, and
            // the else branch simply moves on to the next detail.
            if (dto.getBusinessTicket().getTicket().getProduct().getSubProductList()!=null&&dto.getBusinessTicket().getTicket().getProduct().getSubProductList().size()>0){
                for (ProductDTO subProduct: dto.getBusinessTicket().getTicket().getProduct().getSubProductList()
                     ) {
                    // A null or empty subProductIds list splits every sub-product of the product;
                    // a non-empty list keeps only the sub-products whose id it contains.
                    if (dto.getSubProductIds()!=null&&dto.getSubProductIds().size()>0){
                        if (dto.getSubProductIds().contains(subProduct.getId())){
                            VoucherProductSplit voucherProductSplit = new VoucherProductSplit();
                            voucherProductSplit.setVoucherDetailId(dto.getId());
                            voucherProductSplit.setBusinessId(voucher.getBusinessId());
                            voucherProductSplit.setProductId(subProduct.getId());
                            // Quantity scales the sub-product's compose count by the detail
                            // quantity: a composeNum of 2 on a detail of quantity 3 gives 6.
                            voucherProductSplit.setQuantity(subProduct.getComposeNum().intValue()*dto.getQuantity().intValue());
                            voucherProductSplit.setPrice(subProduct.getActualAmount());
                            // Amount is that same quantity times the sub-product's actual amount,
                            // so 6 at 10 gives 60; price keeps the unit amount.
                            voucherProductSplit.setAmount(subProduct.getComposeNum().intValue()*dto.getQuantity().intValue()*subProduct.getActualAmount());
                            result.add(voucherProductSplit);
                        }
                    }else {
                        VoucherProductSplit voucherProductSplit = new VoucherProductSplit();
                        voucherProductSplit.setVoucherDetailId(dto.getId());
                        voucherProductSplit.setBusinessId(voucher.getBusinessId());
                        voucherProductSplit.setProductId(subProduct.getId());
                        voucherProductSplit.setQuantity(subProduct.getComposeNum().intValue()*dto.getQuantity().intValue());
                        voucherProductSplit.setPrice(subProduct.getActualAmount());
                        voucherProductSplit.setAmount(subProduct.getComposeNum().intValue()*dto.getQuantity().intValue()*subProduct.getActualAmount());
                        result.add(voucherProductSplit);
                    }
                }

            }else {
                continue;
            }

        }
        // Each split row is inserted with its own mapper call, and the detail id set above is
        // whatever id the detail carried when this method was called.
        for (VoucherProductSplit voucherProductSplit : result){
            voucherProductSplitMapper.insert(voucherProductSplit);
        }
        return result;
    }
}
