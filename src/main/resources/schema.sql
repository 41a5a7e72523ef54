create table if not exists cmb_apply_record (rec_id varchar(32) primary key, apply_num varchar(64), reason varchar(255));
create table if not exists cmb_apply_log (rec_id varchar(32) primary key, apply_num varchar(64), dispose_type int, current_node varchar(64), create_date datetime);
create table if not exists cmb_bank_verfiy_log (card_no varchar(32) primary key, status int, bank varchar(64), bank_tel varchar(32), card_name varchar(64), city varchar(64), province varchar(64), type varchar(32), reason varchar(255), create_date datetime default current_timestamp);
create table if not exists mall_shop_information (user_id varchar(64) primary key, shop_name varchar(255));
create table if not exists zd_dictionary (id int auto_increment primary key, parant_id int, dict_code varchar(64), data_name varchar(255), data_value varchar(255));
